/*
 * A stone-material block on the mod's tab with stone sound. Its selection box is a small centered
 * column, its collision box is the shared field_185506_k, it is drawn in the CUTOUT layer, and
 * func_149662_c and func_149686_d return false for every state.
 */
package ixderen.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlock;
import ixderen.lib.LibBlocks;

/**
 * A thin standing torch that gives light level 14 and can be walked through.
 */
public class BlockStoneTorch extends ModBlock {
	/**
	 * Spanning 0.4 to 0.6 on both horizontal axes makes a column 0.2 wide, 3.2 of 16 pixels, and
	 * it rises 0.6 of a block.
	 */
	protected static final AxisAlignedBB boundingbox = new AxisAlignedBB(0.4D, 0D, 0.4D, 0.6D, 0.6D, 0.6D);

	public BlockStoneTorch() {
		super(LibBlocks.STONE_TORCH, Material.field_151594_q);
		func_149647_a(IxdeRenCreativeTab.tab);
		// 0.9375 times 15 is 14.06, and the game truncates that to the level 14 noted above.
		func_149715_a(0.9375F);
		func_149672_a(SoundType.field_185851_d);
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return boundingbox;
	}

	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Returns field_185506_k instead of the small box, so collision is handled apart from
		// selection.
		return field_185506_k;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// CUTOUT is requested on the client only, through the SideOnly annotation.
		return BlockRenderLayer.CUTOUT;
	}
}
