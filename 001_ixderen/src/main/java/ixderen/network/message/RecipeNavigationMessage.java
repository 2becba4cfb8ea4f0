/*
 * Packet with a single boolean, sent as one byte, telling the server to move to the next or
 * previous recipe. Its nested handler finds the sending player's open container and, if it is an
 * uncrafting container, calls navigate. In every case it returns null, so nothing is sent back.
 */
package ixderen.network.message;

import io.netty.buffer.ByteBuf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import ixderen.gui.container.ContainerUncraftingTable;

/**
 * Sent by the uncrafting screen's arrows: next or previous recipe for the input item.
 */
public class RecipeNavigationMessage implements IMessage {
	private boolean next;

	/**
	 * The empty constructor lets the network code create the message before fromBytes sets next.
	 */
	public RecipeNavigationMessage() {
	}

	public RecipeNavigationMessage(boolean next) {
		this.next = next;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		next = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeBoolean(next);
	}

	/**
	 * A separate static class, registered apart from the message, handles the packet on the
	 * server.
	 */
	public static class MessageHandler implements IMessageHandler<RecipeNavigationMessage, IMessage> {
		@Override
		public IMessage onMessage(RecipeNavigationMessage message, MessageContext ctx) {
			EntityPlayer player = ctx.getServerHandler().field_147369_b;
			// If the player has closed the screen or has another container open, the message is
			// ignored.
			if (player.field_71070_bA instanceof ContainerUncraftingTable) {
				((ContainerUncraftingTable) player.field_71070_bA).navigate(message.next);
			}
			return null;
		}
	}
}
