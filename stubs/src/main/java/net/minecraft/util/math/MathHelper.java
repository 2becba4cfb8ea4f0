// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: small math helpers.
package net.minecraft.util.math;

/**
 * Exact sine and cosine, unlike Minecraft's lookup table.
 */
public class MathHelper {
	public static float func_76126_a(float f) { return (float) Math.sin(f); }
	public static float func_76134_b(float f) { return (float) Math.cos(f); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76143_f(double d) { return (int) Math.ceil(d); }
	public static int func_76125_a(int v, int lo, int hi) { return v < lo ? lo : v > hi ? hi : v; }
	public static double func_151238_b(double lo, double hi, double t) { return t < 0 ? lo : t > 1 ? hi : lo + (hi - lo) * t; }
}
