// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: loopback messages through a ByteBuf to the other side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Class<?>> types = new HashMap<>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();
	public SimpleNetworkWrapper(String name) { this.name = name; }
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		Loader.record("message", name + " #" + discriminator + " " + type.getName() + " -> " + side);
		ids.put(type, discriminator);
		types.put(discriminator, type);
		handlers.put(discriminator + ":" + side, (IMessageHandler<IMessage, IMessage>) create(handler));
	}
	/**
	 * Unlike Forge, which writes a packet to the network connection, this stub runs the server
	 * handler at once in the caller's thread and hands any reply straight to the client handler.
	 */
	public void sendToServer(IMessage message) {
		EntityPlayerMP player = Minecraft.func_71410_x().serverPlayer;
		IMessage reply = deliver(message, Side.SERVER, new MessageContext(player == null ? null : player.field_71135_a));
		if (reply != null) deliver(reply, Side.CLIENT, new MessageContext(null));
	}
	private IMessage deliver(IMessage message, Side side, MessageContext ctx) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(ids.get(message.getClass()));
		message.toBytes(buf);
		int disc = buf.readUnsignedByte();
		IMessageHandler<IMessage, IMessage> handler = handlers.get(disc + ":" + side);
		if (handler == null) return null;
		IMessage received = (IMessage) create(types.get(disc));
		received.fromBytes(buf);
		return handler.onMessage(received, ctx);
	}
	private static Object create(Class<?> c) {
		try {
			Constructor<?> k = c.getDeclaredConstructor();
			k.setAccessible(true);
			return k.newInstance();
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
