// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ModelBakery: records item model variants.
package net.minecraft.client.renderer.block.model;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class ModelBakery {
	/**
	 * This logs each name but registers no variants.
	 */
	public static void registerItemVariants(Item item, ResourceLocation... names) {
		for (ResourceLocation n : names) Loader.record("item variant", item.getRegistryName() + " : " + n);
	}
}
