// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: small math helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76141_d(float f) { return (int) Math.floor(f); }
	public static int func_76143_f(double d) { return (int) Math.ceil(d); }
	public static float func_76135_e(float f) { return Math.abs(f); }
	public static int func_76125_a(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }
	public static float func_76131_a(float v, float lo, float hi) { return v < lo ? lo : v > hi ? hi : v; }
	public static double func_151237_a(double v, double lo, double hi) { return v < lo ? lo : v > hi ? hi : v; }
	public static double func_151238_b(double lo, double hi, double t) { return t < 0 ? lo : t > 1 ? hi : lo + (hi - lo) * t; }
	public static float func_76142_g(float a) { a %= 360; if (a >= 180) a -= 360; if (a < -180) a += 360; return a; }
	public static double func_76138_g(double a) { a %= 360; if (a >= 180) a -= 360; if (a < -180) a += 360; return a; }
	public static int func_76136_a(java.util.Random r, int lo, int hi) { return lo >= hi ? lo : r.nextInt(hi - lo + 1) + lo; }
}
