/*
 * Passes the name to OreBase and requires pickaxe harvest level 1.
 */
package ixderen.blocks.endores;

public class NetherOreLapis extends OreBase{
	
	public NetherOreLapis(String unlocalizedName) {
		super(unlocalizedName, 1);
	}
}
