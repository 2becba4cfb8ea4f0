package ixderen.blocks.endores;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ixderen.IxdeRenCreativeTab;

public class NetherOreEmerald extends Block{
	
	public NetherOreEmerald(String unlocalizedName) {
		super(Material.field_151576_e);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(IxdeRenCreativeTab.tab);
		this.func_149711_c(2F);
		this.func_149752_b(10F);
		// Needs a pickaxe of harvest level 2 or higher.
		this.setHarvestLevel("pickaxe", 2);
		this.setRegistryName(unlocalizedName);
		GameRegistry.register(new ItemBlock(this), this.getRegistryName());
	}
}
