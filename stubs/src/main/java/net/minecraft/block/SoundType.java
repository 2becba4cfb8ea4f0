// Stand-in for Minecraft's net.minecraft.block.SoundType: a block's sound set (plain).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185849_b = new SoundType("gravel"),
		field_185851_d = new SoundType("stone"),
		field_185855_h = new SoundType("sand");
	public final String name;
	public SoundType(String name) { this.name = name; }
}
