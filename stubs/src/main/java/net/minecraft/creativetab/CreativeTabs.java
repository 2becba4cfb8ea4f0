// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs: a creative inventory tab (plain).
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
	public static final CreativeTabs field_78030_b = simple("buildingBlocks"), field_78031_c = simple("decorations"), field_78028_d = simple("redstone"),
		field_78029_e = simple("transportation"), field_78026_f = simple("misc"), field_78039_h = simple("food"), field_78040_i = simple("tools"),
		field_78037_j = simple("combat"), field_78038_k = simple("brewing"), field_78035_l = simple("materials");
	private final String label;
	private String background = "items.png";
	public CreativeTabs(String label) { this.label = label; TABS.add(this); }
	private static CreativeTabs simple(String l) { return new CreativeTabs(l) { @Override public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150348_b); } }; }
	public abstract ItemStack func_78016_d();
	public String func_78013_b() { return label; }
	public String func_78024_c() { return "itemGroup." + label; }
	public CreativeTabs func_78025_a(String s) { background = s; return this; }
	public String func_78015_f() { return background; }
	public ItemStack func_151244_d() { return func_78016_d(); }
}
