/*
 * Defines a block with no behaviour of its own, only settings: hardness 3, resistance 5, a pickaxe
 * of harvest level 2 to harvest it, and the mod's creative tab.
 */
package ixderen.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlock;

public class BlockRubyBlock extends ModBlock {
	
	public BlockRubyBlock() {
		super("ruby_block", Material.field_151573_f);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(IxdeRenCreativeTab.tab);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
		this.setHarvestLevel("pickaxe", 2);
	}
}
