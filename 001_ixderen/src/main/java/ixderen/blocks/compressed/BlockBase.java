package ixderen.blocks.compressed;

import ixderen.IxdeRen;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Block named and registered, with its item form and its item model, under the given name.
 */
public class BlockBase extends Block {

    public BlockBase(Material material, String name) {
        super(material);
        func_149663_c(name);
        // GameRegistry.register needs the registry name, so it is set first. Block, item and item
        // model are all registered during construction.
        setRegistryName(name);
        GameRegistry.register(this);
        ItemBlock item = new ItemBlock(this);
        GameRegistry.register(item, getRegistryName());
        IxdeRen.proxy.registerItemRenderer(item, 0, name);
    }

    public void setCreativeTab(CreativeTabs tab) {
        func_149647_a(tab);
    }
}
