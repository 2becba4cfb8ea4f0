/*
 * Uses storage boat items from a Stage player on a pond world at set pitches and checks the
 * result, the placed boat and the stack count. Looking down at water places an ender acacia boat
 * at y 62.88 and uses one item. On stone at y=62 the boat sits at 63, and creative keeps the
 * stack. A level look at a wall fails, looking up passes, and a boat in the way passes without
 * using the item.
 */
package com.garmefen.storageboats;

import static org.junit.Assert.*;
import static net.minecraft.util.EnumActionResult.*;

import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.items.StorageItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

import org.junit.Test;

public class PlaceTest {
	private final World world = Stage.pond();
	private final EntityPlayer player = Stage.player(world, 0.5);
	private final ItemStack stack = new ItemStack(StorageItems.itemStorageBoat, 1, 0);

	private EnumActionResult use(float pitch, ItemStack stack) {
		// Current and previous pitch are set together so any blend of the two gives the same
		// value; 90 looks straight down and -90 straight up.
		player.field_70125_A = player.field_70127_C = pitch;
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		// Returns only the result type, dropping the stack that ActionResult also carries.
		return stack.func_77957_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
	}

	private EntityStorageBoat boat() {
		return world.func_72872_a(EntityStorageBoat.class, new AxisAlignedBB(-9, 0, -9, 9, 99, 9)).get(0);
	}

	@Test
	public void itemAimedAtWaterPlacesItsBoatLowInTheWater() {
		// Count 2 shows that one item is used; metadata 4 is ACACIA's ordinal.
		ItemStack ender = new ItemStack(StorageItems.itemEnderStorageBoat, 2, 4);
		assertEquals(SUCCESS, use(90, ender));
		EntityStorageBoat boat = boat();
		assertEquals(EntityStorageBoat.Type.ACACIA, boat.getStorageBoatType());
		assertEquals("minecraft_enderchest", boat.getChestType());
		// The boat sits 0.12 below 63, low in the water.
		assertEquals(63 - 0.12, boat.field_70163_u, 1e-6);
		assertEquals(1, ender.func_190916_E());
	}

	@Test
	public void onGroundAtTheHitHeightAndCreativeKeepsTheStack() {
		// Stone at y=62 makes the hit a block, and the boat is placed on its top at 63.
		world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150348_b.func_176223_P());
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(SUCCESS, use(90, stack));
		assertEquals(63, boat().field_70163_u, 1e-6);
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	public void failsWhenObstructedPassesOnNothingOrAnEntityInTheWay() {
		// A level look (pitch 0) is expected to hit this stone and fail.
		world.func_175656_a(new BlockPos(0, 65, 2), Blocks.field_150348_b.func_176223_P());
		assertEquals(FAIL, use(0, stack));
		// Looking straight up hits nothing, so the use passes.
		assertEquals(PASS, use(-90, stack));
		// A boat at y=65.4 stands between the downward look and the water.
		world.func_72838_d(new EntityStorageBoat(world, 0.5, 65.4, 0.5));
		assertEquals(PASS, use(90, stack));
		// None of the three uses consumed the item.
		assertEquals(1, stack.func_190916_E());
	}
}
