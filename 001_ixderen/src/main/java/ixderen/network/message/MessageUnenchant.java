/*
 * Packet holding only a block position, with x, y and z sent as three ints. It acts as both
 * message and handler. On arrival, the handler asks BlockUnenchantingTable.runUnenchant to act at
 * that position for the sending player.
 */
package ixderen.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ixderen.blocks.BlockUnenchantingTable;

/**
 * Client to server: unenchant what lies in the table at pos.
 */
public class MessageUnenchant implements IMessage, IMessageHandler<MessageUnenchant, IMessage> {

	private BlockPos pos;

	/**
	 * Needed so the network code can create the message before fromBytes sets pos.
	 */
	public MessageUnenchant() {
	}

	public MessageUnenchant(BlockPos pos) {
		this.pos = pos;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
	}

	@Override
	public IMessage onMessage(MessageUnenchant message, MessageContext ctx) {
		// The player is taken from the connection, not from the packet, so it is always the
		// sender.
		BlockUnenchantingTable.runUnenchant(ctx.getServerHandler().field_147369_b, message.pos);
		return null;
	}
}
