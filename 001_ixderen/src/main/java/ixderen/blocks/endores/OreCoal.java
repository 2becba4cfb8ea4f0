/*
 * Builds an OreBase under this name and allows pickaxe harvest level 0.
 */
package ixderen.blocks.endores;

public class OreCoal extends OreBase{
	
	public OreCoal(String unlocalizedName) {
		super(unlocalizedName, 0);
	}
}
