/*
 * Builds an OreBase under this name and requires pickaxe harvest level 1.
 */
package ixderen.blocks.endores;

public class OreIron extends OreBase{
	
	public OreIron(String unlocalizedName) {
		super(unlocalizedName, 1);
	}
}
