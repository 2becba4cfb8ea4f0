// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB: an axis-aligned box with ray intercept.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2); field_72338_b = Math.min(y1, y2); field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2); field_72337_e = Math.max(y1, y2); field_72334_f = Math.max(z1, z2);
	}
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z), field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
	}
	public AxisAlignedBB func_186662_g(double d) { return new AxisAlignedBB(field_72340_a - d, field_72338_b - d, field_72339_c - d, field_72336_d + d, field_72337_e + d, field_72334_f + d); }
	public AxisAlignedBB func_72317_d(double x, double y, double z) { return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }
	public AxisAlignedBB func_186670_a(BlockPos p) { return func_72317_d(p.func_177958_n(), p.func_177956_o(), p.func_177952_p()); }
	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}
	public boolean func_72318_a(Vec3d v) {
		return v.field_72450_a > field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b > field_72338_b && v.field_72448_b < field_72337_e && v.field_72449_c > field_72339_c && v.field_72449_c < field_72334_f;
	}
	public RayTraceResult func_72327_a(Vec3d a, Vec3d b) {
		double[] lo = { field_72340_a, field_72338_b, field_72339_c }, hi = { field_72336_d, field_72337_e, field_72334_f };
		double[] s = { a.field_72450_a, a.field_72448_b, a.field_72449_c }, d = { b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2] };
		double best = 2; EnumFacing side = null;
		for (int ax = 0; ax < 3; ax++) for (int e = 0; e < 2; e++) {
			if (d[ax] == 0) continue;
			double t = ((e == 0 ? lo : hi)[ax] - s[ax]) / d[ax];
			if (t < 0 || t > 1 || t >= best) continue;
			boolean in = true;
			for (int o = 0; o < 3; o++) if (o != ax) { double v = s[o] + d[o] * t; in &= v >= lo[o] && v <= hi[o]; }
			if (in) { best = t; side = EnumFacing.values()[ax == 0 ? 4 + e : ax == 1 ? e : 2 + e]; }
		}
		return side == null ? null : new RayTraceResult(new Vec3d(s[0] + d[0] * best, s[1] + d[1] * best, s[2] + d[2] * best), side);
	}
}
