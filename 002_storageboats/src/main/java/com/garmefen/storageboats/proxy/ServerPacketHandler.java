package com.garmefen.storageboats.proxy;

import java.io.IOException;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

/**
 * Registered on the channel in CommonProxy.init, so it receives packets on both physical sides.
 */
public class ServerPacketHandler {
	//This is the packet handling class for the server side of packet handling. (Receiving packets on server side from the client. See ClientPacketHandler.class for receiving packets on the client side from the server)
	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) throws IOException {
		// Every custom packet event reaches this method, so the channel check filters out other
		// mods' traffic.
		if ("StorageBoatsChannel".equals(event.getPacket().channel())) {//Make sure it's my packet!
			// Currently no server-bound packet types exist, so the payload is handed on unread.
			PacketStorageBoats.processPacketOnServerSide(event.getPacket().payload(), event.getPacket().getTarget());//Process the packet
		}
	}
}
