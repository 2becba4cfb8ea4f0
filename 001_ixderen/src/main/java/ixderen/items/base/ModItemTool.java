/*
 * Tool item that sets its registry and unlocalized name, registers itself with GameRegistry and
 * joins ModItems.ITEMS, all from its constructor. On the client, registerRender hands one model to
 * the proxy through registerItemModel. registerItemVariants does nothing, since a tool has no
 * variants.
 */
package ixderen.items.base;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.ItemTool;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.IxdeRen;
import ixderen.init.ModItems;

/**
 * Tool named, registered and listed in ModItems.ITEMS by its constructor.
 */
public class ModItemTool extends ItemTool implements IModItem {

	public ModItemTool(String name, float attackDamage, float attackSpeed, ToolMaterial material, Set<Block> effectiveBlocks) {
		super(attackDamage, attackSpeed, material, effectiveBlocks);
		// The same name string becomes both the registry name and the func_77655_b name, so both
		// follow whatever the caller passes.
		setRegistryName(name);
		func_77655_b(name);
		GameRegistry.register(this);
		ModItems.ITEMS.add(this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerItemVariants(String variants) {
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerRender() {
		// Only metadata 0 gets a model, and its variant name is the registry path.
		registerItemModel(0, getRegistryName().func_110623_a());
	}

	@Override
	public void registerItemModel(int meta, String variants) {
		IxdeRen.proxy.registerItemRenderer(this, meta, variants);
	}
}
