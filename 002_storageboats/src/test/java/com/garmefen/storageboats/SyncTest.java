/*
 * Checks that a client copy of a server boat learns the boat's chest type once a server player
 * starts tracking it, and learns its leash holder after that player right-clicks the boat with an
 * item. The copy is linked to the server boat only by sharing its entity id. No ticks run between
 * the calls and the assertions, so each update must reach the client during the call itself.
 */
package com.garmefen.storageboats;

import static org.junit.Assert.*;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.*;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class SyncTest {
	@Test
	public void clientLearnsChestTypeOnTrackingAndLeashWhenLeashed() {
		World server = Stage.pond();
		EntityStorageBoat boat = Stage.boat(server, EntityStorageBoat.Type.OAK, "minecraft_enderchest");
		WorldClient client = Minecraft.func_71410_x().field_71441_e;
		EntityStorageBoat clientBoat = new EntityStorageBoat(client);
		clientBoat.func_145769_d(boat.func_145782_y());
		client.func_72838_d(clientBoat);
		EntityPlayer clientPlayer = new EntityPlayer(client, "Steve");
		client.func_72838_d(clientPlayer);

		// Joining the server world, the player (the client's, by UUID) starts tracking the boat
		EntityPlayerMP player = new EntityPlayerMP(server, "Steve");
		player.func_184221_a(clientPlayer.func_110124_au());
		server.func_72838_d(player);
		assertEquals("minecraft_enderchest", clientBoat.getChestType());

		Stage.rightClick(player, boat, new ItemStack(Items.field_151058_ca));
		// assertSame requires the holder to resolve to the client's own player object, not to a
		// new entity built for it.
		assertSame(clientPlayer, clientBoat.getLeashedToEntity());
	}
}
