/*
 * Falling compressed block whose constructor fixes the material, hardness 0.6, sound and
 * Blocks.field_150351_n as the drop, leaving only the name and dictionary name to the caller. It
 * also overrides the dust colour with its own constant.
 */
package ixderen.blocks.compressed;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCompressedGravel extends BlockCompressedFalling {
    public BlockCompressedGravel(String name, String dictName) {
        super(Material.field_151595_p, 0.6F, name, dictName, Blocks.field_150351_n, SoundType.field_185849_b);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int getDustColor(IBlockState state) {
        return -8356741;
    }
}
