/*
 * An OreBase with the caller's name that needs pickaxe harvest level 2.
 */
package ixderen.blocks.endores;

public class NetherOreRedstone extends OreBase{
	
	public NetherOreRedstone(String unlocalizedName) {
		super(unlocalizedName, 2);
	}
}
