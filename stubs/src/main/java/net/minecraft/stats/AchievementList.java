// Stand-in for Minecraft's net.minecraft.stats.AchievementList: registered achievements.
package net.minecraft.stats;

import java.util.*;

public class AchievementList {
	public static final List<Achievement> field_187981_e = new ArrayList<Achievement>();
}
