/*
 * Block with sixteen dye-color variants held in one color property that maps one-to-one onto
 * metadata 0 to 15. Metadata then serves as the drop's damage value and as the item subtype, so
 * each color drops and is listed as its own stack. Colored stone is the one block that drops a
 * different item: colored cobblestone, with the damage still taken from the color.
 */
package ie.alritix.blocksplus.blocks.base;

import ie.alritix.blocksplus.init.ModBlocks;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBaseColored extends BlockBase {

    /**
     * The color is the only state property, so converting between state and metadata loses
     * nothing.
     */
    public static final PropertyEnum<EnumDyeColor> BLOCK_COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockBaseColored(Material material, String name, float hardness, float resitance) {
        super(material, name, hardness, resitance);
        // The default state is white, which is metadata 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BLOCK_COLOR, EnumDyeColor.WHITE));
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop's damage equals the color metadata, so a broken block keeps its color as an
        // item.
        return this.func_176201_c(state);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {

        Block block = state.func_177230_c();
        int metadata = state.func_177230_c().func_176201_c(state);

        if(block == ModBlocks.blockColoredStone) {
            // Only the Item of this stack is returned; the color reaches the drop through the
            // damage value above.
            return new ItemStack(ModBlocks.blockColoredCobblestone, 1, metadata).func_77973_b();
        }

        return super.func_180660_a(state, rand, fortune);
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BLOCK_COLOR).func_176765_a();
    }

    @Nonnull
    @Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(BLOCK_COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Nonnull
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // The color must be registered here for the BLOCK_COLOR lookups in the state methods to
        // work.
        return new BlockStateContainer(this, new IProperty[]{BLOCK_COLOR});
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) {

        // Lists one stack per dye color, with damage 0 through 15, the same numbers that
        // func_176203_a reads as metadata.
        for(int i=0; i<EnumDyeColor.values().length; i++) {
            list.add(new ItemStack(itemIn, 1, i));
        }
    }
}
