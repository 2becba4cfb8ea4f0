/*
 * Holds the default hooks for the three load phases. Pre-init builds the blocksplus blocks through
 * ModBlocks.init. Init, post-init and the renderer, item-renderer and XP-block hooks do nothing
 * here.
 */
package ixderen;

import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Work for both sides; models, colours and the client's XP store view are the client proxy's.
 */
public class CommonProxy {
    public void onPreInit(FMLPreInitializationEvent event)
    {
        ie.alritix.blocksplus.init.ModBlocks.init();
    }

    public void onInit(FMLInitializationEvent event)
    {
    }

    public void onPostInit(FMLPostInitializationEvent event)
    {
    }

    public void registerRenderers(IxdeRen ins) {
    }

    /**
     * ModBlock.registerItemModel calls this, so on this proxy no item model is bound.
     */
    public void registerItemRenderer(Item item, int meta, String id) {
    }

    public void updateXpBlock(BlockPos pos, int xp) {
    }
}
