// Stand-in for Minecraft's net.minecraft.stats.Achievement: an achievement stat with icon and parent.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.util.text.TextComponentTranslation;

public class Achievement extends StatBase {
	public final int field_75993_a, field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;
	private boolean special;
	public Achievement(String id, String name, int col, int row, Item icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }
	public Achievement(String id, String name, int col, int row, Block icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }
	public Achievement(String id, String name, int col, int row, ItemStack icon, Achievement parent) {
		super(id, new TextComponentTranslation("achievement." + name));
		field_75993_a = col; field_75991_b = row; field_75990_d = icon; field_75992_c = parent;
	}
	@Override public Achievement func_75971_g() { super.func_75971_g(); AchievementList.field_187981_e.add(this); return this; }
	@Override public Achievement func_75966_h() { return this; }
	public Achievement func_75987_b() { special = true; return this; }
}
