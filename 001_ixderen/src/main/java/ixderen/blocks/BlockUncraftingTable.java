/*
 * Defines a block, hardness 3.5, whose only behaviour is opening the uncrafting GUI when a player
 * uses it.
 */
package ixderen.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ixderen.IxdeRen;
import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlock;
import ixderen.lib.LibGuiId;

public class BlockUncraftingTable extends ModBlock {
	
	/**
	 * Sets the registry and unlocalized names itself, both uncrafting_table, instead of passing a
	 * name to the superclass.
	 */
	public BlockUncraftingTable() {
		super(Material.field_151576_e);
		setRegistryName("uncrafting_table");
		func_149663_c("uncrafting_table");
		func_149711_c(3.5F);
		func_149672_a(SoundType.field_185851_d);
		func_149647_a(IxdeRenCreativeTab.tab);
	}
	
	/**
	 * Only the server opens the GUI, but both sides return true so the use counts as handled.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			playerIn.openGui(IxdeRen.instance, LibGuiId.UNCRAFTING,
				worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}
	
}
