/*
 * Breaks a dark oak storage boat after putting three apples in chest slot 4, then collects the
 * item entities around it. The boat comes from Stage on a pond world with a player. In survival
 * the boat's own item, carrying the dark oak metadata, comes first and the apples come last. In
 * creative only the apples are dropped.
 */
package com.garmefen.storageboats;

import static org.junit.Assert.*;

import java.util.List;

import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.items.StorageItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

public class BreakTest {
	private final World world = Stage.pond();
	private final EntityStorageBoat boat = Stage.boat(world, EntityStorageBoat.Type.DARK_OAK, "minecraft");
	private final EntityPlayer player = Stage.player(world, 2);

	private List<EntityItem> breakBoat() {
		boat.inventory.func_70299_a(4, new ItemStack(Items.field_151034_e, 3));
		// Keeps attacking for 4 damage until the boat is dead, however many hits that takes.
		while(!boat.field_70128_L) {
			boat.func_70097_a(DamageSource.func_76365_a(player), 4);
		}
		// The box spans x and z from -9 to 9 and y from 0 to 99, wide enough for everything the
		// boat drops.
		List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-9, 0, -9, 9, 99, 9));
		// Both callers rely on the last drop being the three spilled apples.
		assertEquals(3, drops.get(drops.size() - 1).func_92059_d().func_190916_E());
		return drops;
	}

	@Test
	public void destroyedBoatDropsItselfAndSpillsItsChest() {
		List<EntityItem> drops = breakBoat();
		assertEquals(2, drops.size());
		ItemStack self = drops.get(0).func_92059_d();
		assertSame(StorageItems.itemStorageBoat, self.func_77973_b());
		assertEquals(EntityStorageBoat.Type.DARK_OAK.ordinal(), self.func_77952_i());
	}

	@Test
	public void creativeBreakSpillsTheChestWithoutTheBoat() {
		// Creative mode keeps the boat item from dropping, while the chest still spills.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(1, breakBoat().size());
	}
}
