/*
 * Integer IDs 1 to 8, one per GUI; all are distinct, so a new GUI takes the next free number, 9.
 */
package ixderen.lib;

public class LibGuiId {

	public static final int VANILLACRAFTINGTABLES = 1;
	public static final int UNENCHANTING_TABLE = 2;
	public static final int EXPSTORE = 3;
	public static final int BACKPACK = 4;
	public static final int METAL_CHEST = 5;
	public static final int PORTABLE_CRAFTING = 6;
	public static final int UNCRAFTING = 7;
	public static final int MULTI_BLOCK = 8;
	
}
