/*
 * Passes the name to OreBase and requires pickaxe harvest level 2.
 */
package ixderen.blocks.endores;

public class OreEmerald extends OreBase{
	
	public OreEmerald(String unlocalizedName) {
		super(unlocalizedName, 2);
	}
}
