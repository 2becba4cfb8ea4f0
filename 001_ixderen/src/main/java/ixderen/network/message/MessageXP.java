package ixderen.network.message;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ixderen.tileentity.base.TileEntityXpStore;

/**
 * Client to server: moves levels from the player into the store at pos (positive) or back
 * (negative). The answer carries the store's new level.
 */
public class MessageXP implements IMessage, IMessageHandler<MessageXP, MessageHeldXP> {

	private BlockPos pos;
	private int levels;

	/**
	 * Empty constructor for decoding. fromBytes fills pos and levels.
	 */
	public MessageXP() {
	}

	public MessageXP(BlockPos pos, int levels) {
		this.pos = pos;
		this.levels = levels;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads x, y, z and then levels, matching toBytes.
		pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
		levels = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(pos.func_177958_n());
		buf.writeInt(pos.func_177956_o());
		buf.writeInt(pos.func_177952_p());
		buf.writeInt(levels);
	}

	@Override
	public MessageHeldXP onMessage(MessageXP message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		TileEntity te = player.field_70170_p.func_175625_s(message.pos);
		// A position without a store gets no answer.
		if (!(te instanceof TileEntityXpStore)) return null;
		TileEntityXpStore store = (TileEntityXpStore) te;
		// Never more than the giving side holds, so neither side goes below zero.
		int moved = message.levels > 0 ? Math.min(message.levels, player.field_71068_ca) : -Math.min(-message.levels, store.xpLevel);
		// The player loses and the store gains the same amount, so the total is kept. For example,
		// levels 5 with a player at 3 moves 3, and levels -5 with a store at 2 returns 2.
		player.func_82242_a(-moved);
		store.xpLevel += moved;
		store.func_70296_d();
		// The answer carries the level after the move.
		return new MessageHeldXP(message.pos, store.xpLevel);
	}
}
