// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.MessageContext: the receiver's server handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * Holds only a server handler; Forge's context also carries the side and gives the client handler.
 */
public class MessageContext {
	private final NetHandlerPlayServer serverHandler;
	public MessageContext(NetHandlerPlayServer serverHandler) { this.serverHandler = serverHandler; }
	public NetHandlerPlayServer getServerHandler() { return serverHandler; }
}
