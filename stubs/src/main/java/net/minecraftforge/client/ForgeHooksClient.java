// Stand-in for Forge's net.minecraftforge.client.ForgeHooksClient: item stacks drawn by a tile entity renderer.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class ForgeHooksClient {
	public static final Map<String, Class<? extends TileEntity>> tesrItems = new LinkedHashMap<>();

	public static void registerTESRItemStack(Item item, int metadata, Class<? extends TileEntity> tileClass) {
		tesrItems.put(item.getRegistryName() + "@" + metadata, tileClass);
		Loader.record("item renderer", item.getRegistryName() + "@" + metadata + " <- " + tileClass.getName());
	}
}
