/*
 * Metal chest tile entity fixed to the GOLD chest type.
 */
package ixderen.tileentity;

import ixderen.blocks.ChestType;

public class TileEntityGoldChest extends TileEntityMetalChest {

	public TileEntityGoldChest() {
		super(ChestType.GOLD);
	}
}
