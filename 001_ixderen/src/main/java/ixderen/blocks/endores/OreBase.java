package ixderen.blocks.endores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ixderen.IxdeRenCreativeTab;

/**
 * An end or nether ore as OreLapis builds one: stone, hardness 2, resistance 10, registering its
 * item form. It needs a pickaxe of the given harvest level or higher.
 */
public class OreBase extends Block{
	
	public OreBase(String unlocalizedName, int harvestLevel) {
		super(Material.field_151576_e);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(IxdeRenCreativeTab.tab);
		this.func_149711_c(2F);
		this.func_149752_b(10F);
		this.setHarvestLevel("pickaxe", harvestLevel);
		// The registry name must be set here, before the item is registered under
		// getRegistryName().
		this.setRegistryName(unlocalizedName);
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
	}
}
