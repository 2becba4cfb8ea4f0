// Stand-in for Minecraft's net.minecraft.init.Enchantments: the vanilla enchantments with their ids.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_185302_k = reg(16, "sharpness"), field_185306_r = reg(33, "silk_touch");
	private static Enchantment reg(int id, String name) { Enchantment e = new Enchantment(); Enchantment.field_185264_b.func_177775_a(id, new ResourceLocation(name), e); return e; }
}
