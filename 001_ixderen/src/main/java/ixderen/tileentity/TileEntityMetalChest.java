/*
 * Inventory tile entity whose slot count and name suffix both come from the ChestType it is given.
 */
package ixderen.tileentity;

import ixderen.blocks.ChestType;
import ixderen.lib.LibBlocks;
import ixderen.tileentity.base.ModTileInventory;

/**
 * A chest inventory of type.numSlots slots.
 */
public class TileEntityMetalChest extends ModTileInventory {

	private final ChestType type;

	public TileEntityMetalChest(ChestType type) {
		// The size goes straight to the base constructor because type is still unset while that
		// constructor runs.
		super(LibBlocks.METAL_CHEST + "_" + type.func_176610_l(), type.numSlots);
		this.type = type;
	}

	public ChestType getType() {
		return type;
	}

	@Override
	public int func_70302_i_() {
		return type.numSlots;
	}
}
