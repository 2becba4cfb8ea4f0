// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment: an enchantment type, registered by id.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Enchantment {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
	private final int maxLevel;
	protected String field_77350_z;
	public Enchantment(String name, int maxLevel) { field_77350_z = name; this.maxLevel = maxLevel; }
	public static Enchantment func_185262_c(int id) { net.minecraft.init.Enchantments.field_180310_c.getClass(); return field_185264_b.func_148754_a(id); }
	public static int func_185258_b(Enchantment e) { return field_185264_b.func_148757_b(e); }
	public int func_77321_a(int level) { return 1 + level * 10; }
	@Override public String toString() { return field_77350_z; }
}
