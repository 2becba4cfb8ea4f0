// Stand-in for Minecraft's net.minecraft.block.material.MapColor: a map colour value.
package net.minecraft.block.material;

public class MapColor {
	public final int field_76291_p;
	public MapColor(int color) { field_76291_p = color; }
}
