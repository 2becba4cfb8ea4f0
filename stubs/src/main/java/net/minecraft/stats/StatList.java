// Stand-in for Minecraft's net.minecraft.stats.StatList: registered statistics.
package net.minecraft.stats;

public class StatList {
	/**
	 * Only four stats exist here.
	 */
	public static final StatBase field_188062_ab = reg("craftingTableInteraction"), field_188086_T = reg("noteblockTuned"), field_188087_U = reg("noteblockPlayed"), field_188092_Z = reg("recordPlayed");
	private static StatBase reg(String n) { return new StatBase("stat." + n); }
}
