// Stand-in for Minecraft's net.minecraft.block.SoundType: a block's sound set (plain).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood"), field_185849_b = new SoundType("gravel"), field_185850_c = new SoundType("grass"),
		field_185851_d = new SoundType("stone"), field_185852_e = new SoundType("metal"), field_185853_f = new SoundType("glass"), field_185854_g = new SoundType("cloth"),
		field_185855_h = new SoundType("sand"), field_185856_i = new SoundType("snow"), field_185857_j = new SoundType("ladder"), field_185858_k = new SoundType("anvil");
	public final String name;
	public SoundType(String name) { this.name = name; }
}
