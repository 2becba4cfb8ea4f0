/*
 * Packet that carries a block position and an experience level. The same class serves as both
 * message and handler. toBytes writes x, y, z and the level as four ints, and fromBytes reads them
 * back in that order. onMessage gives the pair to the proxy and sends no reply.
 */
package ixderen.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ixderen.IxdeRen;

/**
 * Server to client: the level now held by the store at pos.
 */
public class MessageHeldXP implements IMessage, IMessageHandler<MessageHeldXP, IMessage> {

	private BlockPos pos;
	private int xp;

	/**
	 * The network code needs an empty constructor to build an instance that fromBytes then fills.
	 */
	public MessageHeldXP() {
	}

	public MessageHeldXP(BlockPos pos, int xp) {
		this.pos = pos;
		this.xp = xp;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Java evaluates the arguments left to right, so the reads come out x, y, z, matching
		// toBytes.
		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		xp = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		buf.writeInt(xp);
	}

	@Override
	public IMessage onMessage(MessageHeldXP message, MessageContext ctx) {
		IxdeRen.proxy.updateXpBlock(message.pos, message.xp);
		return null;
	}
}
