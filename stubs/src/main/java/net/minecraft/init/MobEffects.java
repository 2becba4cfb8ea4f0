// Stand-in for Minecraft's net.minecraft.init.MobEffects: the vanilla potions, registered with their ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76424_c = reg(1, "speed"), field_76420_g = reg(5, "strength"),
		field_76428_l = reg(10, "regeneration"), field_76429_m = reg(11, "resistance"), field_76426_n = reg(12, "fire_resistance"), field_180152_w = reg(21, "health_boost"),
		field_76444_x = reg(22, "absorption"), field_76443_y = reg(23, "saturation");
	/**
	 * Each potion here is a bare Potion, without Minecraft's colour, harmful flag or attribute
	 * modifiers.
	 */
	private static Potion reg(int id, String name) { Potion p = new Potion(); Potion.field_188414_b.func_177775_a(id, new ResourceLocation(name), p); return p; }
}
