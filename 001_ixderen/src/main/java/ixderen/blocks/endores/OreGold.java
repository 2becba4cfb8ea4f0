/*
 * An OreBase with the caller's name that needs pickaxe harvest level 2.
 */
package ixderen.blocks.endores;

public class OreGold extends OreBase{
	
	public OreGold(String unlocalizedName) {
		super(unlocalizedName, 2);
	}
}
