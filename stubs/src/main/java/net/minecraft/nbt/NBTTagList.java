// Stand-in for Minecraft's net.minecraft.nbt.NBTTagList: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();
	private byte type;
	@Override public byte func_74732_a() { return 9; }
	@Override public NBTTagList func_74737_b() { NBTTagList l = new NBTTagList(); l.type = type; for (NBTBase b : list) l.list.add(b.func_74737_b()); return l; }
	@Override public boolean func_82582_d() { return list.isEmpty(); }
	/**
	 * Always adds the tag and takes its type; Minecraft refuses a tag whose type differs from the
	 * list's.
	 */
	public void func_74742_a(NBTBase b) { type = b.func_74732_a(); list.add(b); }
	public NBTBase func_74744_a(int i) { return list.remove(i); }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return list.size(); }
	public int func_150303_d() { return type; }
	@Override public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }
	@Override public int hashCode() { return list.hashCode(); }
}
