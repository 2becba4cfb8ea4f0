/*
 * A base block for blocksplus. The constructor hands the name to func_149663_c and
 * setRegistryName, the hardness to func_149711_c and the resistance to func_149752_b, then applies
 * func_149647_a with one shared tab.
 */
package ie.alritix.blocksplus.blocks.base;

import ie.alritix.blocksplus.creativetab.TabBlocksPlus;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockBase extends Block {

    /**
     * The tab is static, so every BlockBase is put on the same TabBlocksPlus instance, created
     * once when the class loads.
     */
    private static final CreativeTabs TAB = new TabBlocksPlus();

    public BlockBase(Material material, String name, float hardness, float resistance) {
        super(material);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149647_a(TAB);
    }
}
