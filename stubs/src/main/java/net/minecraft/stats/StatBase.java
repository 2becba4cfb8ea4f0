// Stand-in for Minecraft's net.minecraft.stats.StatBase: a statistic by id.
package net.minecraft.stats;

import net.minecraft.util.text.ITextComponent;

public class StatBase {
	public final String field_75975_e;
	private final ITextComponent name;
	public StatBase(String id, ITextComponent name) { field_75975_e = id; this.name = name; }
	public StatBase func_75971_g() { StatList.field_188094_c.put(field_75975_e, this); StatList.field_75940_b.add(this); return this; }
	public StatBase func_75966_h() { return this; }
	@Override public String toString() { return field_75975_e; }
}
