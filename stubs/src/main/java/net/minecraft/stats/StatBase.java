// Stand-in for Minecraft's net.minecraft.stats.StatBase: a statistic by id.
package net.minecraft.stats;

public class StatBase {
	public StatBase(String id) {}
	/**
	 * Registers nothing, unlike Minecraft, which lists the stat and throws on a duplicate id.
	 */
	public StatBase func_75971_g() { return this; }
	public StatBase func_75966_h() { return this; }
}
