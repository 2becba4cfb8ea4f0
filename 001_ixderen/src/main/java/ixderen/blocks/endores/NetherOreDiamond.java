/*
 * Passes the name to OreBase and requires pickaxe harvest level 2.
 */
package ixderen.blocks.endores;

public class NetherOreDiamond extends OreBase{
	
	public NetherOreDiamond(String unlocalizedName) {
		super(unlocalizedName, 2);
	}
}
