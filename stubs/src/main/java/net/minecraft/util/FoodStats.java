// Stand-in for Minecraft's net.minecraft.util.FoodStats: a player's hunger.
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats {
	private int foodLevel = 20;
	/**
	 * Ignores saturation, which Minecraft adds as well.
	 */
	public void func_75122_a(int food, float sat) { foodLevel = Math.min(food + foodLevel, 20); }
	public void func_151686_a(ItemFood f, ItemStack s) { func_75122_a(f.func_150905_g(s), 0); }
	public boolean func_75121_c() { return foodLevel < 20; }
}
