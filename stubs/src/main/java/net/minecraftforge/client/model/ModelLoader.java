// Stand-in for Forge's net.minecraftforge.client.model.ModelLoader: records item model locations per metadata.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;

public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(metadata, model);
		Loader.record("item model", item.getRegistryName() + "@" + metadata + " = " + model);
	}
}
