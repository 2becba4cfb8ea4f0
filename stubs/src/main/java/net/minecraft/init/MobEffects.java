// Stand-in for Minecraft's net.minecraft.init.MobEffects: the vanilla potions, registered with their ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76424_c = reg(1, "speed", false), field_76420_g = reg(5, "strength", false),
		field_76428_l = reg(10, "regeneration", false), field_76429_m = reg(11, "resistance", false), field_76426_n = reg(12, "fire_resistance", false), field_180152_w = reg(21, "health_boost", false),
		field_76444_x = reg(22, "absorption", false), field_76443_y = reg(23, "saturation", false);
	private static Potion reg(int id, String name, boolean bad) { Potion p = new Potion(bad, 0); Potion.field_188414_b.func_177775_a(id, new ResourceLocation(name), p); return p; }
}
