/*
 * Listens for a player starting to track an entity and acts only on storage boats. It sends that
 * one player packets keyed by the boat's entity id. The chest-type packet always goes out; the
 * leash packet goes only while the boat has a holder and carries that holder's UUID as text.
 */
package com.garmefen.storageboats.event;

import com.garmefen.storageboats.StorageBoatsMod;
import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.proxy.PacketStorageBoats;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class StorageEventHandler {

	// A client that starts tracking a storage boat learns its chest type and leash.
	@SubscribeEvent
	public void onStartTracking(PlayerEvent.StartTracking event) {
		if(event.getTarget() instanceof EntityStorageBoat) {
			EntityStorageBoat boat = (EntityStorageBoat) event.getTarget();
			// The cast assumes the tracking player is a server-side player, which sendTo requires.
			EntityPlayerMP player = (EntityPlayerMP) event.getEntityPlayer();
			StorageBoatsMod.channel.sendTo(PacketStorageBoats.createChestTypePacket(boat, boat.func_145782_y()), player);
			if(boat.getLeashedToEntity() != null) {
				StorageBoatsMod.channel.sendTo(PacketStorageBoats.createEntityStorageBoatPacket(boat, boat.func_145782_y(), boat.getLeashedToEntity().func_110124_au().toString()), player);
			}
		}
	}
}
