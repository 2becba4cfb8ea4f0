/*
 * Runs on the client when a custom packet arrives and passes each one on the StorageBoatsChannel
 * channel to PacketStorageBoats for decoding. Extending ServerPacketHandler also brings in its
 * server-side subscriber.
 */
package com.garmefen.storageboats.proxy;

import java.io.IOException;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class ClientPacketHandler extends ServerPacketHandler {
	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) throws IOException
	{
		if ("StorageBoatsChannel".equals(event.getPacket().channel()))
		{
			PacketStorageBoats.processPacketOnClientSide(event.getPacket().payload(), event.getPacket().getTarget());
		}
	}
}
