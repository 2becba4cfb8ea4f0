// Stand-in for Minecraft's net.minecraft.entity.Entity: position, motion, box, id/UUID, riding, NBT and the tick.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public abstract class Entity {
	private static int field_70152_a;
	private int entityId = field_70152_a++;
	protected UUID field_96093_i = UUID.randomUUID();
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s, field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70128_L, field_70122_E, field_70123_F, field_70145_X;
	public int field_71093_bK;
	protected boolean sneaking;
	private AxisAlignedBB box = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private final List<Entity> passengers = new ArrayList<Entity>();
	private Entity ridingEntity;

	public Entity(World w) { field_70170_p = w; func_70107_b(0, 0, 0); }
	protected void func_70037_a(NBTTagCompound c) {}
	protected void func_70014_b(NBTTagCompound c) {}

	public int func_145782_y() { return entityId; }
	public void func_145769_d(int id) { entityId = id; }
	public UUID func_110124_au() { return field_96093_i; }
	public void func_184221_a(UUID u) { field_96093_i = u; }
	public World func_130014_f_() { return field_70170_p; }

	protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z; double r = field_70130_N / 2;
		box = new AxisAlignedBB(x - r, y, z - r, x + r, y + field_70131_O, z + r);
	}
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = field_70142_S = x; field_70167_r = field_70137_T = y; field_70166_s = field_70136_U = z; field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch; func_70107_b(x, y, z);
	}
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70080_a(x, y, z, yaw, pitch); }
	public AxisAlignedBB func_174813_aQ() { return box; }
	public AxisAlignedBB func_70046_E() { return null; }
	public AxisAlignedBB func_70114_g(Entity e) { return null; }
	public boolean func_70067_L() { return false; }
	public boolean func_70104_M() { return false; }
	public float func_70111_Y() { return 0.0F; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public Vec3d func_70040_Z() { return func_70676_i(1.0F); }
	public Vec3d func_70676_i(float t) {
		float p = field_70127_C + (field_70125_A - field_70127_C) * t, y = field_70126_B + (field_70177_z - field_70126_B) * t;
		float c = MathHelper.func_76134_b(-y * 0.017453292F - (float) Math.PI), s = MathHelper.func_76126_a(-y * 0.017453292F - (float) Math.PI);
		float c2 = -MathHelper.func_76134_b(-p * 0.017453292F), s2 = MathHelper.func_76126_a(-p * 0.017453292F);
		return new Vec3d(s * c2, s2, c * c2);
	}
	public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v)); }
	public double func_70092_e(double x, double y, double z) { double a = field_70165_t - x, b = field_70163_u - y, c = field_70161_v - z; return a * a + b * b + c * c; }

	/**
	 * This only copies the previous position and rotation and kills the entity below y -64, while
	 * Minecraft also handles fire, water and portals.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70142_S = field_70165_t; field_70167_r = field_70137_T = field_70163_u; field_70166_s = field_70136_U = field_70161_v;
		field_70127_C = field_70125_A; field_70126_B = field_70177_z;
		if (field_70163_u < -64) func_70106_y();
	}
	/**
	 * Minecraft's move also handles step-up, edge-sneaking and fall damage, none of which happen
	 * here.
	 */
	public void func_70091_d(MoverType t, double x, double y, double z) {
		if (field_70145_X) { box = box.func_72317_d(x, y, z); reset(); return; }
		double y0 = y, x0 = x, z0 = z;
		List<AxisAlignedBB> l = field_70170_p.func_184144_a(this, box.func_72321_a(x, y, z));
		for (AxisAlignedBB b : l) y = clip(b, 1, y);
		box = box.func_72317_d(0, y, 0);
		for (AxisAlignedBB b : l) x = clip(b, 0, x);
		box = box.func_72317_d(x, 0, 0);
		for (AxisAlignedBB b : l) z = clip(b, 2, z);
		box = box.func_72317_d(0, 0, z);
		reset();
		field_70123_F = x0 != x || z0 != z; field_70122_E = y0 != y && y0 < 0;
		if (x0 != x) field_70159_w = 0; if (y0 != y) field_70181_x = 0; if (z0 != z) field_70179_y = 0;
		func_145775_I();
		BlockPos under = new BlockPos(field_70165_t, field_70163_u - 0.2D, field_70161_v);
		if (field_70122_E && !func_70093_af()) field_70170_p.func_180495_p(under).func_177230_c().func_176199_a(field_70170_p, under, this);
	}
	// blocks whose space the entity's box is in get func_180634_a
	protected void func_145775_I() {
		AxisAlignedBB b = box.func_186662_g(-0.001D);
		for (int x = MathHelper.func_76128_c(b.field_72340_a); x <= MathHelper.func_76128_c(b.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(b.field_72338_b); y <= MathHelper.func_76128_c(b.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(b.field_72339_c); z <= MathHelper.func_76128_c(b.field_72334_f); z++) {
					BlockPos p = new BlockPos(x, y, z); IBlockState s = field_70170_p.func_180495_p(p);
					s.func_177230_c().func_180634_a(field_70170_p, p, s, this);
				}
	}
	private double clip(AxisAlignedBB b, int ax, double d) {
		double[] lo = { box.field_72340_a, box.field_72338_b, box.field_72339_c }, hi = { box.field_72336_d, box.field_72337_e, box.field_72334_f };
		double[] blo = { b.field_72340_a, b.field_72338_b, b.field_72339_c }, bhi = { b.field_72336_d, b.field_72337_e, b.field_72334_f };
		for (int o = 0; o < 3; o++) if (o != ax && (bhi[o] <= lo[o] || blo[o] >= hi[o])) return d;
		if (d > 0 && hi[ax] <= blo[ax]) return Math.min(d, blo[ax] - hi[ax]);
		if (d < 0 && lo[ax] >= bhi[ax]) return Math.max(d, bhi[ax] - lo[ax]);
		return d;
	}
	private void reset() { field_70165_t = (box.field_72340_a + box.field_72336_d) / 2; field_70163_u = box.field_72338_b; field_70161_v = (box.field_72339_c + box.field_72334_f) / 2; }

	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource s, float amount) { return false; }
	public boolean func_184230_a(EntityPlayer p, EnumHand h) { return false; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean b) { sneaking = b; }
	public EntityItem func_145778_a(Item i, int n, float off) { return func_70099_a(new ItemStack(i, n, 0), off); }
	public EntityItem func_70099_a(ItemStack s, float off) {
		if (s.func_190926_b()) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + off, field_70161_v, s);
		e.func_174869_p();
		field_70170_p.func_72838_d(e);
		return e;
	}
	public void func_184185_a(SoundEvent s, float vol, float pitch) { field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, s, null, vol, pitch); }
	public void func_145747_a(ITextComponent c) {}

	public boolean func_184207_aI() { return !passengers.isEmpty(); }
	public Entity func_184187_bx() { return ridingEntity; }
	/**
	 * This refuses while the entity is already riding, where Minecraft dismounts it first, and it
	 * skips Minecraft's can-ride and can-fit checks.
	 */
	public boolean func_184220_m(Entity e) { if (e == this || ridingEntity != null) return false; ridingEntity = e; e.passengers.add(this); return true; }
	public void func_184210_p() { if (ridingEntity != null) { ridingEntity.passengers.remove(this); ridingEntity = null; } }

	/**
	 * This writes the position as PosX, PosY and PosZ only, while Minecraft writes a Pos list plus
	 * motion, rotation, UUID and more.
	 */
	public boolean func_70039_c(NBTTagCompound c) {
		ResourceLocation id = EntityList.field_191308_b.func_177774_c(getClass());
		if (field_70128_L || id == null || func_184187_bx() != null) return false;
		c.func_74778_a("id", id.toString());
		c.func_74780_a("PosX", field_70165_t); c.func_74780_a("PosY", field_70163_u); c.func_74780_a("PosZ", field_70161_v);
		func_70014_b(c);
		return true;
	}
	public void func_70020_e(NBTTagCompound c) {
		func_70107_b(c.func_74769_h("PosX"), c.func_74769_h("PosY"), c.func_74769_h("PosZ"));
		func_70037_a(c);
	}
	@Override public String toString() { return getClass().getSimpleName() + "[" + entityId + " " + field_70165_t + "," + field_70163_u + "," + field_70161_v + "]"; }
}
