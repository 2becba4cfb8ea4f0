// Stand-in for Minecraft's net.minecraft.item.ItemArmor: wearable armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	public static class ArmorMaterial {
		public static final ArmorMaterial LEATHER = new ArmorMaterial("leather", "leather", 5, new int[] { 1, 2, 3, 1 }, 15, null, 0.0F),
			CHAIN = new ArmorMaterial("chainmail", "chainmail", 15, new int[] { 1, 4, 5, 2 }, 12, null, 0.0F),
			IRON = new ArmorMaterial("iron", "iron", 15, new int[] { 2, 5, 6, 2 }, 9, null, 0.0F),
			GOLD = new ArmorMaterial("gold", "gold", 7, new int[] { 1, 3, 5, 2 }, 25, null, 0.0F),
			DIAMOND = new ArmorMaterial("diamond", "diamond", 33, new int[] { 3, 6, 8, 3 }, 10, null, 2.0F);
		private static final int[] BASE = { 13, 15, 16, 11 };
		public final String name, textureName;
		private final int durability, enchantability;
		private final int[] reduction;
		private final SoundEvent sound;
		private final float toughness;
		public ArmorMaterial(String name, String textureName, int durability, int[] reduction, int enchantability, SoundEvent sound, float toughness) {
			this.name = name; this.textureName = textureName; this.durability = durability; this.reduction = reduction; this.enchantability = enchantability; this.sound = sound; this.toughness = toughness;
		}
		public int func_78046_a(EntityEquipmentSlot s) { return BASE[s.func_188454_b()] * durability; }
		public int func_78044_b(EntityEquipmentSlot s) { return reduction[s.func_188454_b()]; }
		public float func_189416_e() { return toughness; }
	}
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b, field_144070_a;
	public final float field_189415_e;
	private final ArmorMaterial material;
	public ItemArmor(ArmorMaterial m, int renderIndex, EntityEquipmentSlot slot) {
		material = m; field_77881_a = slot; field_144070_a = renderIndex; field_77879_b = m.func_78044_b(slot); field_189415_e = m.func_189416_e();
		func_77656_e(m.func_78046_a(slot)); field_77777_bU = 1; func_77637_a(CreativeTabs.field_78037_j);
	}
}
