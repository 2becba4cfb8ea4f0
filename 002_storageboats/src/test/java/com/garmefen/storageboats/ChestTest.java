/*
 * Tests the storage boat's chest through a sneaking right-click by a Stage player. A normal chest
 * type opens the boat's own inventory and marks it open until the player closes the container. The
 * ender type opens the player's ender chest instead. A last case probes StorageChestInventory
 * directly for stack cutting, index wrapping and removal.
 */
package com.garmefen.storageboats;

import static org.junit.Assert.*;

import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.entity.EntityStorageBoat.Type;
import com.garmefen.storageboats.gui.StorageChestInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ChestTest {
	private final World world = Stage.pond();
	private final EntityPlayer player = Stage.player(world, 2);

	private ContainerChest sneakRightClick(EntityStorageBoat boat) {
		player.func_70095_a(true);
		Stage.rightClick(player, boat, ItemStack.field_190927_a);
		return (ContainerChest) player.field_71070_bA;
	}

	@Test
	public void sneakRightClickOpensTheChestUntilClosed() {
		EntityStorageBoat boat = Stage.boat(world, Type.OAK, "minecraft");
		player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151034_e, 5));
		ContainerChest chest = sneakRightClick(boat);
		assertSame(boat.inventory, chest.func_85151_d());
		assertTrue(boat.chestOpened());
		// 27 chest slots plus 27 main-inventory slots put hotbar slot 1, where the apples are, at
		// index 55 (27 + 28).
		chest.func_184996_a(27 + 28, 0, ClickType.QUICK_MOVE, player);
		assertEquals(5, boat.inventory.func_70301_a(0).func_190916_E());
		player.func_71053_j();
		assertFalse(boat.chestOpened());
	}

	@Test
	public void enderTypeOpensThePlayersEnderChest() {
		ContainerChest chest = sneakRightClick(Stage.boat(world, Type.BIRCH, "minecraft_enderchest"));
		assertSame(player.func_71005_bN(), chest.func_85151_d());
	}

	@Test
	public void chestSlotsCutOversizedStacksAndWrapOnce() {
		StorageChestInventory chest = Stage.boat(world, Type.OAK, "minecraft").inventory;
		// 100 apples exceed the stack limit, and the removals below show the stack is cut to 64.
		chest.func_70299_a(3, new ItemStack(Items.field_151034_e, 100));
		// Index 30 wraps once by 27 onto slot 3, returning the very same stack object.
		assertSame(chest.func_70301_a(3), chest.func_70301_a(30));
		// Negative indexes return null rather than wrapping.
		assertNull(chest.func_70301_a(-1));
		assertEquals(10, chest.func_70298_a(3, 10).func_190916_E());
		// 64 minus the 10 already taken leaves 54, so asking for 64 returns only those.
		assertEquals(54, chest.func_70298_a(3, 64).func_190916_E());
		// getStacks must report 0 once the only filled slot has been emptied.
		assertEquals(0, chest.getStacks());
	}
}
