// Stand-in for Minecraft's net.minecraft.entity.item.EntityBoat: a rideable boat with damage and paddles.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
	private final float[] paddlePositions = new float[2];
	private boolean leftInputDown, rightInputDown, forwardInputDown;
	private float damageTaken;
	public EntityBoat(World w) { super(w); func_70105_a(1.375F, 0.5625F); }
	public EntityBoat(World w, double x, double y, double z) { this(w); func_70107_b(x, y, z); }
	public Item func_184455_j() { return Items.field_151124_az; }
	@Override public AxisAlignedBB func_70114_g(Entity e) { return e.func_70104_M() ? e.func_174813_aQ() : null; }
	@Override public AxisAlignedBB func_70046_E() { return func_174813_aQ(); }
	@Override public boolean func_70104_M() { return true; }
	@Override public boolean func_70067_L() { return !field_70128_L; }
	/**
	 * This omits the invulnerability check, the hit wobble and the doEntityDrops rule that
	 * Minecraft applies.
	 */
	@Override public boolean func_70097_a(DamageSource s, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L) return true;
		damageTaken += amount * 10.0F;
		boolean creative = s.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) s.func_76346_g()).field_71075_bZ.field_75098_d;
		if (creative || damageTaken > 40.0F) {
			if (!creative) func_145778_a(func_184455_j(), 1, 0.0F);
			func_70106_y();
		}
		return true;
	}
	@Override public boolean func_184230_a(EntityPlayer p, EnumHand h) {
		if (p.func_70093_af()) return false;
		if (!field_70170_p.field_72995_K) p.func_184220_m(this);
		return true;
	}
	public void func_184442_a(boolean left, boolean right, boolean forward, boolean back) { leftInputDown = left; rightInputDown = right; forwardInputDown = forward; }
	public float func_184448_a(int side, float t) { return paddlePositions[side]; }
	/**
	 * There is no water, gravity or steering: inputs only turn the paddles, and motion decays by
	 * 0.9 each tick, whereas Minecraft floats and steers the boat.
	 */
	@Override public void func_70071_h_() {
		if (damageTaken > 0) damageTaken--;
		super.func_70071_h_();
		for (int i = 0; i < 2; i++) paddlePositions[i] = func_184207_aI() && (forwardInputDown || (i == 0 ? rightInputDown : leftInputDown)) ? paddlePositions[i] + 0.3926991F : 0.0F;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.9D; field_70181_x *= 0.9D; field_70179_y *= 0.9D;
	}
}
