/*
 * Compressed block with fixed material, hardness 2 and sound, dropping whatever block the caller
 * passes. func_180651_a hands back the stored logMeta for every state, and canSustainLeaves
 * answers true everywhere.
 */
package ixderen.blocks.compressed;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockCompressedLog extends BlockCompressed {
    private int logMeta;

    public BlockCompressedLog(String name, String dictName, Block droppedBlock, int logMeta) {
        super(Material.field_151575_d, 2f, name, dictName, droppedBlock, SoundType.field_185848_a);
        this.logMeta = logMeta;
    }

    public int func_180651_a(IBlockState state) {
        // The same stored value for every state, so each state reports one number.
        return this.logMeta;
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        // True for any state, world and position.
        return true;
    }
}
