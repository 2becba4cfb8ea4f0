// Stand-in for Forge's net.minecraftforge.fml.common.network.FMLEventChannel: loopback channel firing packet events on its handlers.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

public class FMLEventChannel {
	private final String name;
	private final EventBus bus = new EventBus();
	FMLEventChannel(String name) { this.name = name; }
	public void register(Object handler) {
		bus.register(handler);
		Loader.record("packet handler", name + " <- " + handler.getClass().getName());
	}
	/**
	 * The player is ignored: the packet goes to this channel's own bus as a client event, where
	 * Forge sends it to that player.
	 */
	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player) { sendToAll(packet); }
	public void sendToAll(FMLProxyPacket packet) { bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(deliver(packet, Side.CLIENT))); }
	private FMLProxyPacket deliver(FMLProxyPacket packet, Side target) {
		FMLProxyPacket copy = new FMLProxyPacket(new PacketBuffer(packet.payload().copy()), packet.channel());
		copy.setTarget(target);
		return copy;
	}
}
