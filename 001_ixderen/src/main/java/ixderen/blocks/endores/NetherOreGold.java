/*
 * Builds an OreBase under this name and requires pickaxe harvest level 2.
 */
package ixderen.blocks.endores;

public class NetherOreGold extends OreBase{
	
	public NetherOreGold(String unlocalizedName) {
		super(unlocalizedName, 2);
	}
}
