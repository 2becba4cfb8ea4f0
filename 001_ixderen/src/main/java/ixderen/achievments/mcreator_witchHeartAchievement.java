/*
 * Holds one shared achievement, witchHeartAchievement, shown with the mcreator_witchHeart item at
 * column 9, row 8 with no parent achievement; load makes three setup calls on it during mod
 * initialization.
 */
package ixderen.achievments;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import ixderen.items.mcreator_witchHeart;

public class mcreator_witchHeartAchievement {
	public static Achievement achievement = new Achievement("achievement.witchHeartAchievement", "witchHeartAchievement", 9, 8, new ItemStack(mcreator_witchHeart.item), null);
	
	public static Object instance;
	public void load(FMLInitializationEvent event) {
		achievement.func_75971_g();
		achievement.func_75987_b();
		achievement.func_75966_h();
		
	}
}
