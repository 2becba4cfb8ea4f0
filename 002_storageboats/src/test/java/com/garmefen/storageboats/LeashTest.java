/*
 * Leashes a storage boat with a lead right-click and checks that the player became its holder. It
 * then moves the player to x 12.5 and ticks the world 20 times. The boat is expected to have
 * followed past x 1.5.
 */
package com.garmefen.storageboats;

import static org.junit.Assert.*;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class LeashTest {
	@Test
	public void leadLeashesTheBoatWhichFollowsItsHolder() {
		World world = Stage.pond();
		EntityStorageBoat boat = Stage.boat(world, EntityStorageBoat.Type.OAK, "minecraft");
		EntityPlayer player = Stage.player(world, 2.5);
		Stage.rightClick(player, boat, new ItemStack(Items.field_151058_ca));
		assertSame(player, boat.getLeashedToEntity());
		player.func_70107_b(12.5, 63, 0.5);
		// Twenty ticks give the per-tick pull time to move the boat.
		for(int i = 0; i < 20; i++) {
			world.func_72835_b();
		}
		assertTrue(boat.field_70165_t > 1.5);
	}
}
