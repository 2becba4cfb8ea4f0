/*
 * An OreBase under the given name that needs pickaxe harvest level 2.
 */
package ixderen.blocks.endores;

public class OreDiamond extends OreBase{
	
	public OreDiamond(String unlocalizedName) {
		super(unlocalizedName, 2);
	}
}
