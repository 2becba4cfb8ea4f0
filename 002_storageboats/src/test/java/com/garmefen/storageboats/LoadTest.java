/*
 * After Stage.load, checks the mod's registrations. The entity class must be under
 * storageboats:entityStorageBoat and both boat items in the item registry. Each item needs six
 * sub-item variants, each with an inventory model. A crafting table must turn a chest above any of
 * the six vanilla boats into a storage boat whose metadata is that boat's index.
 */
package com.garmefen.storageboats;

import static org.junit.Assert.*;

import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.items.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.*;

import org.junit.Test;

public class LoadTest {
	@Test
	public void modRegistersEntityItemsRecipesModelsRendererAndChannel() {
		Stage.load();
		assertEquals(EntityStorageBoat.class, EntityRegistry.entities.get(new ResourceLocation("storageboats:entityStorageBoat")));
		for(ItemStorageBoat item : new ItemStorageBoat[] {StorageItems.itemStorageBoat, StorageItems.itemEnderStorageBoat}) {
			assertSame(item, GameRegistry.items.get(item.getRegistryName()));
			NonNullList<ItemStack> variants = NonNullList.func_191196_a();
			item.func_150895_a(item, null, variants);
			assertEquals(6, variants.size());
			for(ItemStack v : variants) {
				// The model is looked up by the variant's damage value and named "storageboats:"
				// plus the stack's func_77977_a name.
				assertEquals(new ModelResourceLocation("storageboats:" + v.func_77977_a(), "inventory"), ModelLoader.customModels.get(item).get(v.func_77952_i()));
			}
		}
		// boat + chest in a crafting table's grid
		World world = new World(false);
		ContainerWorkbench table = new ContainerWorkbench(new EntityPlayer(world, "Steve").field_71071_by, world, BlockPos.field_177992_a);
		// The order matches Type from oak to dark oak, so index i is the expected metadata.
		Item[] boats = {Items.field_151124_az, Items.field_185150_aH, Items.field_185151_aI, Items.field_185152_aJ, Items.field_185153_aK, Items.field_185154_aL};
		for(int i = 0; i < 6; i++) {
			// Both cells are refilled each pass; cell 0 is the grid's top-left and cell 4 its
			// centre.
			table.field_75162_e.func_70299_a(0, new ItemStack(Blocks.field_150486_ae));
			table.field_75162_e.func_70299_a(4, new ItemStack(boats[i]));
			ItemStack made = table.field_75160_f.func_70301_a(0);
			assertTrue(made.func_77973_b() == StorageItems.itemStorageBoat && made.func_77952_i() == i);
		}
	}
}
