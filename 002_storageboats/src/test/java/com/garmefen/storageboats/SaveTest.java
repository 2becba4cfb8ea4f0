/*
 * Checks that a storage boat's wood type, chest type and a 7-item stack in slot 5 survive a write
 * to NBT and a rebuild from that tag alone into a second, separate world.
 */
package com.garmefen.storageboats;

import static org.junit.Assert.*;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class SaveTest {
	@Test
	public void chestContentsWoodAndChestTypeSurviveSaveAndLoad() {
		EntityStorageBoat boat = Stage.boat(Stage.pond(), EntityStorageBoat.Type.JUNGLE, "minecraft_enderchest");
		boat.inventory.func_70299_a(5, new ItemStack(Items.field_151045_i, 7));
		NBTTagCompound tag = new NBTTagCompound();
		boat.func_70039_c(tag);
		// The factory picks the entity class from the tag itself, so this cast holds only if the
		// boat's write recorded its type along with its data.
		EntityStorageBoat loaded = (EntityStorageBoat) EntityList.func_75615_a(tag, new World(false));
		assertEquals(EntityStorageBoat.Type.JUNGLE, loaded.getStorageBoatType());
		assertEquals("minecraft_enderchest", loaded.getChestType());
		assertEquals(1, loaded.inventory.getStacks());
		assertEquals(7, loaded.inventory.func_70301_a(5).func_190916_E());
		assertSame(Items.field_151045_i, loaded.inventory.func_70301_a(5).func_77973_b());
	}
}
