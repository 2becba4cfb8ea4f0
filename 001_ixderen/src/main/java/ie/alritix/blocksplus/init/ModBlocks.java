/*
 * Creates the blocksplus blocks and keeps each in a public static field that ModModelManager
 * reads. init builds every block and passes it to register, which adds the block and then an item
 * form to GameRegistry. The colored blocks get an ItemBlockColored and the asphalt road a plain
 * ItemBlock. The fields stay null until init runs, which CommonProxy.onPreInit does.
 */
package ie.alritix.blocksplus.init;

import ie.alritix.blocksplus.blocks.BlockAsphaltRoad;
import ie.alritix.blocksplus.blocks.base.BlockBaseColored;
import ie.alritix.blocksplus.blocks.itemblocks.ItemBlockColored;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
    public static Block blockAsphaltRoad;
    public static Block blockColoredCobblestone;
    public static Block blockColoredStone;
    public static Block blockColoredStoneBricks;
    public static Block blockColoredStoneBricksChiseled;
    public static Block blockColoredStoneBricksCracked;
    public static Block blockRimmedGlass;
    public static Block blockRimmedGlowingGlass;

    public static void init()
    {
        blockAsphaltRoad = register(new BlockAsphaltRoad(Material.field_151576_e, "asphalt_road", 1.5F, 10.0F), false);
        blockColoredCobblestone = register(new BlockBaseColored(Material.field_151576_e, "colored_cobblestone", 2.0F, 10.0F), true);
        blockColoredStone = register(new BlockBaseColored(Material.field_151576_e, "colored_stone", 1.5F, 10.0F), true);
        blockColoredStoneBricks = register(new BlockBaseColored(Material.field_151576_e, "colored_stone_bricks", 1.5F, 10.0F), true);
        blockColoredStoneBricksChiseled = register(new BlockBaseColored(Material.field_151576_e, "colored_stone_bricks_chiseled", 1.5F, 10.0F), true);
        blockColoredStoneBricksCracked = register(new BlockBaseColored(Material.field_151576_e, "colored_stone_bricks_cracked", 1.5F, 10.0F), true);
        blockRimmedGlass = register(new BlockBaseColored(Material.field_151592_s, "rimmed_glass", 0.3F, 1.5F), true);
        // func_149715_a is chained onto the new block, so register receives whatever that call
        // returns.
        blockRimmedGlowingGlass = register(new BlockBaseColored(Material.field_151592_s, "rimmed_glowing_glass", 0.3F, 1.5F).func_149715_a(1.0F), true);
    }

    private static Block register(Block block, boolean colored)
    {
        GameRegistry.register(block);
        // The item takes the block's registry name before it is registered, so the block and its
        // item share one name. The block is registered first.
        GameRegistry.register((colored ? new ItemBlockColored(block) : new ItemBlock(block)).setRegistryName(block.getRegistryName()));
        return block;
    }
}
