/*
 * Compressed block with fixed material, hardness 1.5, sound and Blocks.field_150348_b as its drop.
 * The stoneMeta given at construction is returned by func_180651_a for every state.
 */
package ixderen.blocks.compressed;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class BlockCompressedStone extends BlockCompressed {

    private int stoneMeta;

    public BlockCompressedStone(String name, String dictName, int stoneMeta) {
        super(Material.field_151576_e, 1.5F, name, dictName, Blocks.field_150348_b, SoundType.field_185851_d);
        this.stoneMeta = stoneMeta;
    }

    public int func_180651_a(IBlockState state) {
        return this.stoneMeta;
    }

}
