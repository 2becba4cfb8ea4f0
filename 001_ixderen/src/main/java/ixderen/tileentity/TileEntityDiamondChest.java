/*
 * Metal chest tile entity fixed to the DIAMOND chest type.
 */
package ixderen.tileentity;

import ixderen.blocks.ChestType;

public class TileEntityDiamondChest extends TileEntityMetalChest {

	public TileEntityDiamondChest() {
		super(ChestType.DIAMOND);
	}
}
