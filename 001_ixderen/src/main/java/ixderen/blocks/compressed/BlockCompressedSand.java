/*
 * Falling compressed block with hardness 0.5 that drops Blocks.field_150354_m. The caller's value,
 * held in logMeta, is returned by func_180651_a regardless of state.
 */
package ixderen.blocks.compressed;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class BlockCompressedSand extends BlockCompressedFalling {
    private int logMeta;

    public BlockCompressedSand(String name, String dictName, int logMeta) {
        super(Material.field_151595_p, 0.5F, name, dictName, Blocks.field_150354_m, SoundType.field_185855_h);
        this.logMeta = logMeta;
    }

    public int func_180651_a(IBlockState state) {
        return this.logMeta;
    }
}
