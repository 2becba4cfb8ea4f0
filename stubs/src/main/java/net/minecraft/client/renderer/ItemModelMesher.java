// Stand-in for Minecraft's net.minecraft.client.renderer.ItemModelMesher: records item models per metadata.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ItemModelMesher {
	/**
	 * This only logs, while Minecraft registers the model location.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) { Loader.record("item model", item.getRegistryName() + "@" + meta + " = " + location); }
}
