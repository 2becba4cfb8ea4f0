package ixderen.blocks.compressed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Block named and registered, with its item form, under the given name.
 */
public class BlockBase extends Block {

    public BlockBase(Material material, String name) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);
        GameRegistry.register(this);
        GameRegistry.register(new ItemBlock(this), getRegistryName());
    }

    public void setCreativeTab(CreativeTabs tab) {
        func_149647_a(tab);
    }
}
