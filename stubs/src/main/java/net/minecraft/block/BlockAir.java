// Stand-in for Minecraft's net.minecraft.block.BlockAir: the empty block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

/**
 * Renders as MODEL and counts as opaque here, whereas Minecraft's air is invisible and not opaque.
 */
public class BlockAir extends Block {
	public BlockAir() { super(Material.field_151579_a); }
	@Override public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	@Override public boolean func_176209_a(IBlockState s, boolean liquid) { return false; }
}
