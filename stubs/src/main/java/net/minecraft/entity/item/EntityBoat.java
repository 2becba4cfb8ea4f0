// Stand-in for Minecraft's net.minecraft.entity.item.EntityBoat: a rideable boat with wood type, damage, paddles and NBT.
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class EntityBoat extends Entity {
	public enum Type {
		OAK("oak"), SPRUCE("spruce"), BIRCH("birch"), JUNGLE("jungle"), ACACIA("acacia"), DARK_OAK("dark_oak");
		private final String name;
		Type(String n) { name = n; }
		public String func_184980_a() { return name; }
		public static Type func_184981_a(String n) { for (Type t : values()) if (t.name.equals(n)) return t; return OAK; }
	}
	private final float[] paddlePositions = new float[2];
	private final boolean[] paddleState = new boolean[2];
	private boolean leftInputDown, rightInputDown, forwardInputDown, backInputDown;
	private float damageTaken;
	private int timeSinceHit, forwardDirection = 1;
	private Type type = Type.OAK;

	public EntityBoat(World w) { super(w); func_70105_a(1.375F, 0.5625F); }
	public EntityBoat(World w, double x, double y, double z) {
		this(w); func_70107_b(x, y, z);
		field_70169_q = x; field_70167_r = y; field_70166_s = z;
	}
	@Override protected void func_70088_a() {}
	public Item func_184455_j() {
		switch (type) { case SPRUCE: return Items.field_185150_aH; case BIRCH: return Items.field_185151_aI; case JUNGLE: return Items.field_185152_aJ;
			case ACACIA: return Items.field_185153_aK; case DARK_OAK: return Items.field_185154_aL; default: return Items.field_151124_az; }
	}
	public void func_70266_a(float d) { damageTaken = d; }
	public float func_70271_g() { return damageTaken; }
	public void func_70265_b(int t) { timeSinceHit = t; }
	public void func_70269_c(int d) { forwardDirection = d; }
	public int func_70267_i() { return forwardDirection; }
	@Override public AxisAlignedBB func_70114_g(Entity e) { return e.func_70104_M() ? e.func_174813_aQ() : null; }
	@Override public AxisAlignedBB func_70046_E() { return func_174813_aQ(); }
	@Override public boolean func_70104_M() { return true; }
	@Override public boolean func_70067_L() { return !field_70128_L; }
	@Override public boolean func_70097_a(DamageSource s, float amount) {
		if (field_70170_p.field_72995_K || field_70128_L) return true;
		func_70269_c(-func_70267_i()); func_70265_b(10); func_70266_a(func_70271_g() + amount * 10.0F);
		boolean creative = s.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) s.func_76346_g()).field_71075_bZ.field_75098_d;
		if (creative || func_70271_g() > 40.0F) {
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
	public void func_184442_a(boolean left, boolean right, boolean forward, boolean back) { leftInputDown = left; rightInputDown = right; forwardInputDown = forward; backInputDown = back; }
	public void func_184445_a(boolean left, boolean right) { paddleState[0] = left; paddleState[1] = right; }
	public float func_184448_a(int side, float t) { return paddleState[side] ? (float) MathHelper.func_151238_b(paddlePositions[side] - 0.39269909262657166D, paddlePositions[side], t) : 0.0F; }
	@Override public void func_70071_h_() {
		if (timeSinceHit > 0) timeSinceHit--;
		if (damageTaken > 0) damageTaken--;
		super.func_70071_h_();
		if (func_184207_aI()) {
			func_184445_a(rightInputDown && !leftInputDown || forwardInputDown, leftInputDown && !rightInputDown || forwardInputDown);
			float f = 0; if (leftInputDown) field_70177_z -= 1; if (rightInputDown) field_70177_z += 1;
			if (forwardInputDown) f += 0.04F; if (backInputDown) f -= 0.005F;
			field_70159_w += MathHelper.func_76126_a(-field_70177_z * 0.017453292F) * f; field_70179_y += MathHelper.func_76134_b(field_70177_z * 0.017453292F) * f;
		} else func_184445_a(false, false);
		for (int i = 0; i < 2; i++) paddlePositions[i] = paddleState[i] ? (float) (paddlePositions[i] + 0.39269909262657166D) : 0.0F;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.9D; field_70181_x *= 0.9D; field_70179_y *= 0.9D;
	}
	@Override protected void func_70014_b(NBTTagCompound c) { c.func_74778_a("Type", type.func_184980_a()); }
	@Override protected void func_70037_a(NBTTagCompound c) { if (c.func_150297_b("Type", 8)) type = Type.func_184981_a(c.func_74779_i("Type")); }
}
