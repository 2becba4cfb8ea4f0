/*
 * Shared fixtures for the storage-boat tests. load hands the mod's class name to the Loader. pond
 * builds a world and lays a 9x9 layer of one block at y=62 around the origin, then boat adds a
 * boat of the given wood and chest type at (0.5, 62.88, 0.5). player adds a server player at (x,
 * 64, 0.5), and rightClick puts an item in the main hand before interacting with the boat using
 * that hand. pond calls load itself, so tests that start from a world need not call it.
 */
package com.garmefen.storageboats;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public final class Stage {
	public static void load() {
		Loader.load(StorageBoatsMod.class.getName());
	}

	/** A server world with a pond (surface y=63). */
	public static World pond() {
		load();
		World world = new World(false);
		// i%9-4 and i/9-4 each run from -4 to 4, so i=0 lays (-4,62,-4) and i=80 lays (4,62,4).
		for(int i = 0; i < 81; i++) {
			world.func_175656_a(new BlockPos(i % 9 - 4, 62, i / 9 - 4), Blocks.field_150355_j.func_176223_P());
		}
		return world;
	}

	public static EntityStorageBoat boat(World world, EntityStorageBoat.Type type, String chestType) {
		EntityStorageBoat boat = new EntityStorageBoat(world, 0.5, 62.88, 0.5);
		boat.setBoatType(type);
		boat.setChestType(chestType);
		world.func_72838_d(boat);
		return boat;
	}

	public static EntityPlayerMP player(World world, double x) {
		EntityPlayerMP player = new EntityPlayerMP(world, "Steve");
		player.func_70107_b(x, 64, 0.5);
		world.func_72838_d(player);
		return player;
	}

	public static void rightClick(EntityPlayer player, EntityStorageBoat boat, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		player.func_190775_a(boat, EnumHand.MAIN_HAND);
	}
}
