/*
 * Registers seven tile entity classes with GameRegistry, each under a fixed string id. init takes
 * no input, and its calls have no order they depend on; each class and id appears once.
 */
package ixderen.init;

import net.minecraftforge.fml.common.registry.GameRegistry;

import ixderen.tileentity.TileEntityDiamondChest;
import ixderen.tileentity.TileEntityExpStore;
import ixderen.tileentity.TileEntityGoldChest;
import ixderen.tileentity.TileEntityIronChest;
import ixderen.tileentity.TileEntityMetalFurnace;
import ixderen.tileentity.TileEntityMulti;
import ixderen.tileentity.TileEntityUnenchantingTable;

public class ModTileEntities {

    public static void init() {
        // The id strings are stored with each tile entity in saved worlds, so renaming one stops
        // older saves from loading that data into this class.
        GameRegistry.registerTileEntity(TileEntityMetalFurnace.class, "ixderen_metal_furnace");
        GameRegistry.registerTileEntity(TileEntityUnenchantingTable.class, "ixderen_unenchanting_table");
        GameRegistry.registerTileEntity(TileEntityExpStore.class, "ixderen_exp_store");
        GameRegistry.registerTileEntity(TileEntityIronChest.class, "ixderen_metal_chest_iron");
        GameRegistry.registerTileEntity(TileEntityGoldChest.class, "ixderen_metal_chest_gold");
        GameRegistry.registerTileEntity(TileEntityDiamondChest.class, "ixderen_metal_chest_diamond");
        GameRegistry.registerTileEntity(TileEntityMulti.class, "ixderen_multi_block");
    }
}
