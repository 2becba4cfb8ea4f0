/*
 * Compressed block with hardness 0.5 that drops Blocks.field_150425_aM. Its collision box is
 * shorter than a full block, and func_180634_a damps two motion fields of any entity passed to it.
 */
package ixderen.blocks.compressed;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCompressedSoulSand extends BlockCompressed {

    /**
     * Full width and depth, but 0.875 tall, which is 0.125 short of a full block's top.
     */
    private static final AxisAlignedBB SOUL_SAND_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1.0D);

    public BlockCompressedSoulSand(String name, String dictName) {
        super(Material.field_151595_p, 0.5F, name, dictName, Blocks.field_150425_aM, SoundType.field_185855_h);
    }

    /**
     * Collision box lower than a full block, so entities sink in slightly
     */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return SOUL_SAND_AABB;
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Each call multiplies both fields by 0.4, so repeated calls compound: a value of 1.0
        // becomes 0.4, then 0.16. The third motion field is left alone.
        entityIn.field_70159_w *= 0.4D;
        entityIn.field_70179_y *= 0.4D;
    }
}
