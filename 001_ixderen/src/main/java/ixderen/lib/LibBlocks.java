/*
 * Name strings for the mod's blocks, lowercase with underscores; an identifier need not match its
 * value, as with the crafting and uncrafting tables.
 */
package ixderen.lib;

public class LibBlocks {
	
	public static final String VANILLACRAFTINGTABLE = "vanilla_crafting_table";

	public static final String UNENCHANTING_TABLE = "unenchanting_table";

	public static final String STONE_TORCH = "stone_torch";
	
	public static final String EXP_STORE = "exp_store";
	
	public static final String METAL_FURNACE = "metal_furnace";
	
	public static final String METAL_CHEST = "metal_chest";
	
	public static final String RUBY_ORE = "ruby_ore";
	public static final String RUBY_BLOCK = "ruby_block";
	
	public static final String UNCRAFTING = "uncrafting_table";
	
	public static final String MULTI = "multi_block";

	


	
	
	
}
