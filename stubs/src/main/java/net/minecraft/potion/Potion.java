// Stand-in for Minecraft's net.minecraft.potion.Potion: a potion effect type, registered by id.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Potion {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	public static Potion func_188412_a(int id) { net.minecraft.init.MobEffects.field_76424_c.getClass(); return field_188414_b.func_148754_a(id); }
}
