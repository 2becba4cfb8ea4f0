package ixderen.init;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import ixderen.items.ItemOreDict;

/**
 * Ore names the recipes use that this mod provides, and each compressed block's own name.
 */
public class ModOreDict {

    public static void init() {
        OreDictionary.registerOre("stickStone", ModItems.StoneStick);
        // The wildcard damage lets every variant of the block count as a workbench.
        OreDictionary.registerOre("workbench", new ItemStack(ModBlocks.VanillaCraftingTables, 1, OreDictionary.WILDCARD_VALUE));
        // Every registered block that implements ItemOreDict adds its own names.
        for (Block block : Block.field_149771_c) {
            if (block instanceof ItemOreDict) {
                ((ItemOreDict) block).initOreDict();
            }
        }
    }
}
