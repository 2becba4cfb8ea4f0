// Stand-in for Minecraft's net.minecraft.stats.Achievement: an achievement stat.
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

public class Achievement extends StatBase {
	/**
	 * Ignores all but the id, unlike Minecraft's achievement.
	 */
	public Achievement(String id, String name, int col, int row, ItemStack icon, Achievement parent) { super(id); }
	@Override public Achievement func_75971_g() { AchievementList.field_187981_e.add(this); return this; }
	public Achievement func_75987_b() { return this; }
}
