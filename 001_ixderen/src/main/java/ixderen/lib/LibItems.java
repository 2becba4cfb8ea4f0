/*
 * Name strings for the mod's items, each lowercase with underscores, matching the style of the
 * block names.
 */
package ixderen.lib;

public class LibItems {
	
	public static final String  STONE_STICK = "stone_stick";
	public static final String HAMMER= "hammer";
	public static final String BACKPACK = "backpack";
	public static final String PORTABLE_CRAFTING = "portable_crafting";
	public static final String RUBY = "ruby";
	public static final String GOLDEN_LOAF = "golden_loaf";
	
}
