// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem: a dropped item stack in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;
	private int age;
	public EntityItem(World w) { super(w); func_70105_a(0.25F, 0.25F); }
	public EntityItem(World w, double x, double y, double z, ItemStack s) {
		this(w); func_70107_b(x, y, z); stack = s;
		field_70159_w = Math.random() * 0.2 - 0.1; field_70181_x = 0.2; field_70179_y = Math.random() * 0.2 - 0.1;
	}
	public ItemStack func_92059_d() { return stack; }
	/**
	 * This does nothing because this stub has no pickup delay; Minecraft's version sets the pickup
	 * delay to zero.
	 */
	public void func_174869_p() {}
	@Override public void func_70071_h_() {
		if (stack.func_190926_b()) { func_70106_y(); return; }
		super.func_70071_h_();
		field_70181_x -= 0.04D;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D; field_70181_x *= 0.98D; field_70179_y *= 0.98D;
		if (++age >= 6000) func_70106_y();
	}
}
