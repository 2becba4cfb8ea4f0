package com.garmefen.storageboats;

import static org.junit.Assert.*;

import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.items.StorageItems;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

public class BreakTest {
	@Test
	public void destroyedBoatDropsItselfAndSpillsItsChest() {
		World world = Stage.pond();
		EntityStorageBoat boat = Stage.boat(world, EntityStorageBoat.Type.DARK_OAK, "minecraft");
		boat.inventory.func_70299_a(4, new ItemStack(Items.field_151034_e, 3));
		DamageSource hit = DamageSource.func_76365_a(Stage.player(world, 2));
		while(!boat.field_70128_L) {
			boat.func_70097_a(hit, 4);
		}
		java.util.List<EntityItem> drops = world.func_72872_a(EntityItem.class, new AxisAlignedBB(-9, 0, -9, 9, 99, 9));
		assertEquals(2, drops.size());
		assertEquals(3, drops.get(0).func_92059_d().func_190916_E());
		ItemStack self = drops.get(1).func_92059_d();
		assertSame(StorageItems.itemStorageBoat, self.func_77973_b());
		assertEquals(EntityStorageBoat.Type.DARK_OAK.ordinal(), self.func_77952_i());
	}
}
