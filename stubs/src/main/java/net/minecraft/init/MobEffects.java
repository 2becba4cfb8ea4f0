// Stand-in for Minecraft's net.minecraft.init.MobEffects: the vanilla potions, registered with their ids.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects {
	public static final Potion field_76424_c = reg(1, "speed", false), field_76421_d = reg(2, "slowness", true), field_76422_e = reg(3, "haste", false),
		field_76419_f = reg(4, "mining_fatigue", true), field_76420_g = reg(5, "strength", false), field_76432_h = reg(6, "instant_health", false),
		field_76433_i = reg(7, "instant_damage", true), field_76430_j = reg(8, "jump_boost", false), field_76431_k = reg(9, "nausea", true),
		field_76428_l = reg(10, "regeneration", false), field_76429_m = reg(11, "resistance", false), field_76426_n = reg(12, "fire_resistance", false),
		field_76427_o = reg(13, "water_breathing", false), field_76441_p = reg(14, "invisibility", false), field_76440_q = reg(15, "blindness", true),
		field_76439_r = reg(16, "night_vision", false), field_76438_s = reg(17, "hunger", true), field_76437_t = reg(18, "weakness", true),
		field_76436_u = reg(19, "poison", true), field_82731_v = reg(20, "wither", true), field_180152_w = reg(21, "health_boost", false),
		field_76444_x = reg(22, "absorption", false), field_76443_y = reg(23, "saturation", false), field_188423_x = reg(24, "glowing", false),
		field_188424_y = reg(25, "levitation", true), field_188425_z = reg(26, "luck", false), field_189112_A = reg(27, "unluck", true);
	private static Potion reg(int id, String name, boolean bad) { Potion p = new Potion(bad, 0).func_76390_b("effect." + name); Potion.field_188414_b.func_177775_a(id, new ResourceLocation(name), p); return p; }
}
