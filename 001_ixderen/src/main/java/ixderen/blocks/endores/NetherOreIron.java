/*
 * An OreBase under the given name that needs pickaxe harvest level 1.
 */
package ixderen.blocks.endores;

public class NetherOreIron extends OreBase{
	
	public NetherOreIron(String unlocalizedName) {
		super(unlocalizedName, 1);
	}
}
