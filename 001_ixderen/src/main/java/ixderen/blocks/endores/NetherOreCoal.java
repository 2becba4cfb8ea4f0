/*
 * An OreBase under the caller's name that needs pickaxe harvest level 0.
 */
package ixderen.blocks.endores;

public class NetherOreCoal extends OreBase{
	
	public NetherOreCoal(String unlocalizedName) {
		super(unlocalizedName, 0);
	}
}
