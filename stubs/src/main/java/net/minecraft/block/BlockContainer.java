// Stand-in for Minecraft's net.minecraft.block.BlockContainer: a block with a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material m) { super(m); }
	@Override public void func_180663_b(World w, BlockPos p, IBlockState s) { super.func_180663_b(w, p, s); w.func_175713_t(p); }
}
