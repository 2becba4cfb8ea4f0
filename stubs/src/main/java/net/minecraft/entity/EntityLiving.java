// Stand-in for Minecraft's net.minecraft.entity.EntityLiving: a mob (no AI); which slot an item is worn in.
package net.minecraft.entity;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World w) { super(w); }
	/**
	 * Lacks Minecraft's shield and head cases.
	 */
	public static EntityEquipmentSlot func_184640_d(ItemStack s) {
		if (s.func_77973_b() instanceof ItemArmor) return ((ItemArmor) s.func_77973_b()).field_77881_a;
		return s.func_77973_b() == Items.field_185160_cR ? EntityEquipmentSlot.CHEST : EntityEquipmentSlot.MAINHAND;
	}
}
