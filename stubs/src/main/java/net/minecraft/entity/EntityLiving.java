// Stand-in for Minecraft's net.minecraft.entity.EntityLiving: a mob; leash behaviour (a leashed mob follows its holder).
package net.minecraft.entity;

import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	private boolean leashed;
	private Entity leashHolder;
	public EntityLiving(World w) { super(w); }
	public static EntityEquipmentSlot func_184640_d(ItemStack s) {
		if (s.func_77973_b() instanceof ItemArmor) return ((ItemArmor) s.func_77973_b()).field_77881_a;
		return s.func_77973_b() == Items.field_185160_cR ? EntityEquipmentSlot.CHEST : EntityEquipmentSlot.MAINHAND;
	}
	public boolean func_110167_bD() { return leashed; }
	public Entity func_110166_bE() { return leashHolder; }
	public boolean func_184652_a(net.minecraft.entity.player.EntityPlayer p) { return !leashed; }
	public void func_110162_b(Entity holder, boolean send) { leashed = true; leashHolder = holder; }
	public void func_110160_i(boolean send, boolean drop) {
		if (!leashed) return;
		leashed = false; leashHolder = null;
		if (!field_70170_p.field_72995_K && drop) func_145779_a(Items.field_151058_ca, 1);
	}
	@Override public void func_70071_h_() { super.func_70071_h_(); if (!field_70170_p.field_72995_K) func_110159_bB(); }
	protected void func_110159_bB() {
		if (!leashed) return;
		if (leashHolder == null || !leashHolder.func_70089_S()) { func_110160_i(true, true); return; }
		float d = func_70032_d(leashHolder);
		if (d > 10.0F) func_110160_i(true, true);
		else if (d > 6.0F) {
			double x = (leashHolder.field_70165_t - field_70165_t) / d, y = (leashHolder.field_70163_u - field_70163_u) / d, z = (leashHolder.field_70161_v - field_70161_v) / d;
			field_70159_w += x * Math.abs(x) * 0.4D; field_70181_x += y * Math.abs(y) * 0.4D; field_70179_y += z * Math.abs(z) * 0.4D;
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		}
	}
}
