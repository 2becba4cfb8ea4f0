// Stand-in for Minecraft's net.minecraft.item.ItemArmor: wearable armour of a material for one slot.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public static class ArmorMaterial {
		public static final ArmorMaterial IRON = new ArmorMaterial(15, new int[] { 2, 5, 6, 2 }),
			GOLD = new ArmorMaterial(7, new int[] { 1, 3, 5, 2 }),
			DIAMOND = new ArmorMaterial(33, new int[] { 3, 6, 8, 3 });
		private static final int[] BASE = { 13, 15, 16, 11 };
		private final int durability;
		private final int[] reduction;
		public ArmorMaterial(int durability, int[] reduction) { this.durability = durability; this.reduction = reduction; }
		public int func_78046_a(EntityEquipmentSlot s) { return BASE[s.func_188454_b()] * durability; }
		public int func_78044_b(EntityEquipmentSlot s) { return reduction[s.func_188454_b()]; }
	}
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	/**
	 * renderIndex is ignored, and no dispenser behaviour is registered, while Minecraft's
	 * ItemArmor stores the index and registers armour dispensing.
	 */
	public ItemArmor(ArmorMaterial m, int renderIndex, EntityEquipmentSlot slot) {
		field_77881_a = slot; field_77879_b = m.func_78044_b(slot);
		func_77656_e(m.func_78046_a(slot)); field_77777_bU = 1; func_77637_a(CreativeTabs.field_78037_j);
	}
}
