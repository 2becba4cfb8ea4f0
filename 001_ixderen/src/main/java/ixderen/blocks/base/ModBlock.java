/*
 * On construction the block adds itself to ModBlocks.BLOCKS. It registers itself and its item on
 * the first func_149663_c call made once a registry name is set. Blocks that implement
 * IMetaBlockName get an ItemBlock that keeps the damage as metadata, has subtypes on and a name
 * for each variant. Other blocks get a plain ItemBlock. The client hooks bind item models through
 * the proxy.
 */
package ixderen.blocks.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.IxdeRen;
import ixderen.init.ModBlocks;

/**
 * Block that registers itself and its item form once it has a registry name.
 */
public class ModBlock extends Block {

    /**
     * Stops a second registration if func_149663_c is called again.
     */
    private boolean registered;

    public ModBlock(Material material) {
        super(material);
        // Every constructor path adds the block to BLOCKS, named or not, before any registration
        // happens.
        ModBlocks.BLOCKS.add(this);
    }

    public ModBlock(String name, Material material) {
        this(material);
        // setRegistryName must come before func_149663_c, because the registration check needs a
        // registry name. In the other order the block would not register here.
        setRegistryName(name);
        func_149663_c(name);
    }

    /**
     * A block built without a name is registered when it names itself after setRegistryName.
     */
    @Override
    public Block func_149663_c(String name) {
        super.func_149663_c(name);
        if (!registered && getRegistryName() != null) {
            registered = true;
            GameRegistry.register(this);
            // The item is registered under the block's registry name, so both share one name.
            GameRegistry.register(createItemBlock(), getRegistryName());
        }
        return this;
    }

    protected ItemBlock createItemBlock() {
        if (!(this instanceof IMetaBlockName)) return new ItemBlock(this);
        // Blocks with variants keep the stack's damage as metadata and name each variant.
        ItemBlock item = new ItemBlock(this) {
            @Override
            public int func_77647_b(int damage) {
                // Damage 3 gives metadata 3, so each stack places its own variant.
                return damage;
            }

            @Override
            public String func_77667_c(ItemStack stack) {
                // The name is func_77658_a's result, a dot and getSpecialName. A BlockMetalFurnace
                // stack with damage 1 therefore ends in .gold.
                return super.func_77658_a() + "." + ((IMetaBlockName) field_150939_a).getSpecialName(stack);
            }
        };
        item.func_77627_a(true);
        return item;
    }

    @SideOnly(Side.CLIENT)
    public void registerBlockVariants(String modid) {
    }

    @SideOnly(Side.CLIENT)
    public void registerRender() {
        // By default only metadata 0 is bound, to the plain registry path. Blocks with variants
        // override this.
        registerItemModel(0, getRegistryName().func_110623_a());
    }

    public void registerItemModel(int meta, String variant) {
        // Goes through the proxy, so on CommonProxy nothing is bound.
        IxdeRen.proxy.registerItemRenderer(Item.func_150898_a(this), meta, variant);
    }
}
