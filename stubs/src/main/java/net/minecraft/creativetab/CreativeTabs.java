// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs: a creative inventory tab (plain).
package net.minecraft.creativetab;

import net.minecraft.init.*;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78029_e = simple("transportation"), field_78026_f = simple("misc"),
		field_78037_j = simple("combat");
	/**
	 * This ignores the label and adds the tab to no tab list, unlike Minecraft.
	 */
	public CreativeTabs(String label) {}
	private static CreativeTabs simple(String l) { return new CreativeTabs(l) { @Override public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); } }; }
	public abstract ItemStack func_78016_d();
	public CreativeTabs func_78025_a(String s) { return this; }
	public boolean hasSearchBar() { return false; }
}
