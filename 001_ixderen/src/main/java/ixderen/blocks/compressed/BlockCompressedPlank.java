/*
 * Compressed block with fixed material, hardness 2 and sound, always dropping
 * Blocks.field_150344_f. The plankMeta set at construction is what func_180651_a returns for every
 * state.
 */
package ixderen.blocks.compressed;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class BlockCompressedPlank extends BlockCompressed {
    private int plankMeta;

    public BlockCompressedPlank(String name, String dictName, int plankMeta) {
        super(Material.field_151575_d, 2f, name, dictName, Blocks.field_150344_f, SoundType.field_185848_a);
        this.plankMeta = plankMeta;
    }

    public int func_180651_a(IBlockState state) {
        return this.plankMeta;
    }
}
