/*
 * Three-slot inventory tile entity whose base receives the name "unenchanting_table".
 */
package ixderen.tileentity;

import ixderen.tileentity.base.ModTileInventory;

public class TileEntityUnenchantingTable extends ModTileInventory {

	public TileEntityUnenchantingTable() {
		super("unenchanting_table");
	}

	@Override
	public int func_70302_i_() {
		return 3;
	}
}
