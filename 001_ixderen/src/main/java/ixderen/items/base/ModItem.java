/*
 * Base item whose constructor does all registration, so creating an instance is enough.
 * setCreativeTab returns this for chaining. registerRender passes metadata 0 and the registry path
 * to the proxy through registerItemModel.
 */
package ixderen.items.base;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.IxdeRen;
import ixderen.init.ModItems;

/**
 * Item named, registered and listed in ModItems.ITEMS by its constructor.
 */
public class ModItem extends Item implements IModItem {

	public ModItem(String name) {
		// The registry name is set before GameRegistry.register, which needs it.
		setRegistryName(name);
		func_77655_b(name);
		GameRegistry.register(this);
		ModItems.ITEMS.add(this);
	}

	public ModItem setCreativeTab(CreativeTabs tab) {
		func_77637_a(tab);
		return this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerItemVariants(String variants) {
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerRender() {
		// Uses the registry path without the mod domain as the variant name.
		registerItemModel(0, getRegistryName().func_110623_a());
	}

	@Override
	public void registerItemModel(int meta, String variants) {
		IxdeRen.proxy.registerItemRenderer(this, meta, variants);
	}
}
