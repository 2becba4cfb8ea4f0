/*
 * An OreBase with the given name that needs pickaxe harvest level 2.
 */
package ixderen.blocks.endores;

public class NetherOreEmerald extends OreBase{
	
	public NetherOreEmerald(String unlocalizedName) {
		super(unlocalizedName, 2);
	}
}
