/*
 * Defines an ore block in the mod's creative tab that needs a pickaxe of harvest level 2, with
 * hardness 3 and resistance 5.
 */
package ixderen.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlockOre;
import ixderen.init.ModItems;

public class BlockRubyOre extends ModBlockOre {
	
	public BlockRubyOre() {
		super("ruby_ore", Material.field_151576_e);
		this.func_149647_a(IxdeRenCreativeTab.tab);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.setHarvestLevel("pickaxe", 2);
	}
	
	/**
	 * Always drops ModItems.Ruby, whatever the state, random source or fortune level.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return ModItems.Ruby;
	}
}
