// Stand-in for Minecraft's net.minecraft.util.EnumFacing: the six directions.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x, y, z;
	EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing best = NORTH; float max = Float.MIN_VALUE;
		for (EnumFacing f : values()) { float d = x * f.x + y * f.y + z * f.z; if (d > max) { max = d; best = f; } }
		return best;
	}
	@Override public String func_176610_l() { return name().toLowerCase(); }
}
