/*
 * Metal chest tile entity fixed to the IRON chest type.
 */
package ixderen.tileentity;

import ixderen.blocks.ChestType;

public class TileEntityIronChest extends TileEntityMetalChest {

	public TileEntityIronChest() {
		super(ChestType.IRON);
	}
}
