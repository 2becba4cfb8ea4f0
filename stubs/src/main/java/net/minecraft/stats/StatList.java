// Stand-in for Minecraft's net.minecraft.stats.StatList: registered statistics.
package net.minecraft.stats;

import java.util.*;
import net.minecraft.util.text.TextComponentTranslation;

public class StatList {
	public static final Map<String, StatBase> field_188094_c = new HashMap<String, StatBase>();
	public static final List<StatBase> field_75940_b = new ArrayList<StatBase>();
	public static final StatBase field_188062_ab = reg("craftingTableInteraction"), field_188086_T = reg("noteblockTuned"), field_188087_U = reg("noteblockPlayed"), field_188092_Z = reg("recordPlayed");
	private static StatBase reg(String n) { return new StatBase("stat." + n, new TextComponentTranslation("stat." + n)).func_75971_g(); }
}
