// Stand-in for Minecraft's net.minecraft.item.EnumDyeColor: the sixteen colours with metadata, names and map colours.
package net.minecraft.item;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE("white", 16383998), ORANGE("orange", 16351261), MAGENTA("magenta", 13061821), LIGHT_BLUE("light_blue", 3847130), YELLOW("yellow", 16701501),
	LIME("lime", 8439583), PINK("pink", 15961002), GRAY("gray", 4673362), SILVER("silver", 10329495), CYAN("cyan", 1481884), PURPLE("purple", 8991416),
	BLUE("blue", 3949738), BROWN("brown", 8606770), GREEN("green", 6192150), RED("red", 11546150), BLACK("black", 1908001);
	private final String name;
	private final MapColor map;
	/**
	 * Each colour gets its own new MapColor, whereas Minecraft's enum uses the shared MapColor
	 * constants, so identity checks against those fail.
	 */
	EnumDyeColor(String name, int color) { this.name = name; map = new MapColor(color); }
	public int func_176765_a() { return ordinal(); }
	public MapColor func_176768_e() { return map; }
	public static EnumDyeColor func_176764_b(int meta) { return values()[meta < 0 || meta >= 16 ? 0 : meta]; }
	@Override public String func_176610_l() { return name; }
}
