// Stand-in for Forge's net.minecraftforge.fml.common.network.FMLNetworkEvent: custom packet arrival events.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {
	public static class CustomPacketEvent extends FMLNetworkEvent {
		private final FMLProxyPacket packet;
		/**
		 * Holds only the packet; Forge's events also carry the network handler and can take a
		 * reply.
		 */
		CustomPacketEvent(FMLProxyPacket packet) { this.packet = packet; }
		public FMLProxyPacket getPacket() { return packet; }
	}
	public static class ClientCustomPacketEvent extends CustomPacketEvent {
		public ClientCustomPacketEvent(FMLProxyPacket packet) { super(packet); }
	}
	public static class ServerCustomPacketEvent extends CustomPacketEvent {
		public ServerCustomPacketEvent(FMLProxyPacket packet) { super(packet); }
	}
}
