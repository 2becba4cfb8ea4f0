/*
 * Item form of a dye-colored block, where the stack's damage value sets both the placed block's
 * metadata and a color-specific translation key.
 */
package ie.alritix.blocksplus.blocks.itemblocks;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockColored extends ItemBlock
{
    public ItemBlockColored(Block block)
    {
        super(block);

        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    @Nonnull
    @Override
    public String func_77667_c(ItemStack itemStackIn)
    {
        // Appends the dye color for the stack's damage, so damage 14 yields the base key plus
        // ".red".
        return super.func_77658_a() + "." + EnumDyeColor.func_176764_b(itemStackIn.func_77960_j()).func_176610_l();
    }
}
