/*
 * Compressed block with fixed material, hardness 0.4, sound and Blocks.field_150424_aL as its
 * drop.
 */
package ixderen.blocks.compressed;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCompressedNetherrack extends BlockCompressed {
    public BlockCompressedNetherrack(String name, String dictName) {
        super(Material.field_151576_e, 0.4F, name, dictName, Blocks.field_150424_aL, SoundType.field_185851_d);
    }

    @Override
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
        // Only the top face counts: UP gives true, while DOWN or NORTH give false.
        return side == EnumFacing.UP;
    }
}
