package ixderen.blocks.base;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Block with a tile entity, made by func_149915_a.
 */
public abstract class ModBlockContainer extends ModBlock implements ITileEntityProvider {

    /**
     * With no name given, the block registers only once func_149663_c is called after
     * setRegistryName.
     */
    public ModBlockContainer(Material material) {
        super(material);
    }

    public ModBlockContainer(String name, Material material) {
        super(name, material);
    }

    /**
     * Leaves the tile entity in place: the world drops it after this returns, so subclasses can
     * still read it after calling super.
     */
    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
    }
}
