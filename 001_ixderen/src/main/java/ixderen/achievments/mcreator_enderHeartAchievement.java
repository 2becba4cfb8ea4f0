/*
 * Holds one shared achievement, enderHeartAchievement, shown with the mcreator_enderHeart item at
 * column 9, row 12 with no parent achievement; load makes three setup calls on it during mod
 * initialization.
 */
package ixderen.achievments;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import ixderen.items.mcreator_enderHeart;

public class mcreator_enderHeartAchievement {
	public static Achievement achievement = new Achievement("achievement.enderHeartAchievement", "enderHeartAchievement", 9, 12, new ItemStack(mcreator_enderHeart.item), null);
	
	public static Object instance;
	public void load(FMLInitializationEvent event) {
		achievement.func_75971_g();
		achievement.func_75987_b();
		achievement.func_75966_h();
		
	}
}
