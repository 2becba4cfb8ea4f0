// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler: handles a received message, may reply.
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
