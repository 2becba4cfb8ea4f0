// Stand-in for Minecraft's net.minecraft.util.FoodStats: a player's hunger and saturation.
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;
	public void func_75122_a(int food, float sat) { foodLevel = Math.min(food + foodLevel, 20); saturation = Math.min(saturation + food * sat * 2.0F, foodLevel); }
	public void func_151686_a(ItemFood f, ItemStack s) { func_75122_a(f.func_150905_g(s), f.func_150906_h(s)); }
	public int func_75116_a() { return foodLevel; }
	public boolean func_75121_c() { return foodLevel < 20; }
}
