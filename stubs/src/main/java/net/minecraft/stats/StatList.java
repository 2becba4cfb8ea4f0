// Stand-in for Minecraft's net.minecraft.stats.StatList: registered statistics.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.text.TextComponentTranslation;

public class StatList {
	public static final Map<String, StatBase> field_188094_c = new HashMap<String, StatBase>();
	public static final List<StatBase> field_75940_b = new ArrayList<StatBase>();
	public static final StatBase field_188069_A = new StatBase("stat.craftingTableInteraction", new TextComponentTranslation("stat.craftingTableInteraction")).func_75971_g();
	public static StatBase func_151177_a(String id) { return field_188094_c.get(id); }
}
