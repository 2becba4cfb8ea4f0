// Stand-in for Minecraft's net.minecraft.block.BlockLiquid: water or lava; no collision, ray-hit only at level 0 when asked.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

/**
 * Renders as MODEL and counts as opaque here, whereas Minecraft's liquids use LIQUID rendering and
 * are not opaque.
 */
public class BlockLiquid extends Block {
	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);
	public BlockLiquid(Material m) { super(m); func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176367_b, 0)); }
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176367_b); }
	@Override public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	@Override public boolean func_176209_a(IBlockState s, boolean liquid) { return liquid && s.func_177229_b(field_176367_b) == 0; }
}
