// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString: a string tag (for lists of strings).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String s;
	public NBTTagString(String s) { this.s = s; }
	public String func_150285_a_() { return s; }
	@Override public byte func_74732_a() { return 8; }
	@Override public NBTBase func_74737_b() { return this; }
	@Override public boolean equals(Object o) { return o instanceof NBTTagString && s.equals(((NBTTagString) o).s); }
	@Override public int hashCode() { return s.hashCode(); }
	@Override public String toString() { return s; }
}
