// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment: an enchantment type, registered by id.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Enchantment {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
	/**
	 * This loads the Enchantments class before the lookup, which Minecraft's version does not do.
	 */
	public static Enchantment func_185262_c(int id) { net.minecraft.init.Enchantments.field_185302_k.getClass(); return field_185264_b.func_148754_a(id); }
	public static int func_185258_b(Enchantment e) { return field_185264_b.func_148757_b(e); }
	public int func_77321_a(int level) { return 1 + level * 10; }
}
