// Stand-in for Forge's net.minecraftforge.client.ForgeHooksClient: records item stacks drawn by a tile entity renderer.
package net.minecraftforge.client;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class ForgeHooksClient {
	public static void registerTESRItemStack(Item item, int metadata, Class<? extends TileEntity> tileClass) { Loader.record("item renderer", item.getRegistryName() + "@" + metadata + " <- " + tileClass.getName()); }
}
