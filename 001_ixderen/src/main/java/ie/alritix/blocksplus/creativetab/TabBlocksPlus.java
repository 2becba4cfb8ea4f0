/*
 * Creative tab shown with a search bar, using the asphalt road at metadata 0 as its icon.
 */
package ie.alritix.blocksplus.creativetab;

import ie.alritix.blocksplus.init.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class TabBlocksPlus extends CreativeTabs
{
    public TabBlocksPlus()
    {
        super("ixderen");
        // The search-style background texture matches the search bar enabled below.
        this.func_78025_a("item_search.png");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModBlocks.blockAsphaltRoad, 1, 0);
    }

    public boolean hasSearchBar()
    {
        return true;
    }

}
