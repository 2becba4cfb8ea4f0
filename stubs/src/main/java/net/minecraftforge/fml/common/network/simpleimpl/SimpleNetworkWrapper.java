// Stand-in for Forge's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper: loopback messages through a ByteBuf to the other side's handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, Integer> ids = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<String, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		ids.put(type, discriminator);
		types.put(discriminator, type);
		try {
			java.lang.reflect.Constructor<?> c = handler.getDeclaredConstructor();
			c.setAccessible(true);
			handlers.put(discriminator + ":" + side, (IMessageHandler<IMessage, IMessage>) c.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message) {
		EntityPlayerMP player = Minecraft.func_71410_x().serverPlayer;
		IMessage reply = deliver(message, Side.SERVER, new MessageContext(player == null ? null : player.field_71135_a, Side.SERVER));
		if (reply != null) sendTo(reply, player);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		IMessage reply = deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
		if (reply != null) sendToServer(reply);
	}

	public void sendToAll(IMessage message) {
		sendTo(message, null);
	}

	private IMessage deliver(IMessage message, Side side, MessageContext ctx) {
		Integer id = ids.get(message.getClass());
		if (id == null) throw new IllegalArgumentException("unregistered message " + message.getClass().getName() + " on " + name);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);
		int disc = buf.readUnsignedByte();
		IMessageHandler<IMessage, IMessage> handler = handlers.get(disc + ":" + side);
		if (handler == null) return null;
		try {
			java.lang.reflect.Constructor<? extends IMessage> c = types.get(disc).getDeclaredConstructor();
			c.setAccessible(true);
			IMessage received = c.newInstance();
			received.fromBytes(buf);
			return handler.onMessage(received, ctx);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
