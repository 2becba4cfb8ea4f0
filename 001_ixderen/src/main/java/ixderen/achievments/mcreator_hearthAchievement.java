/*
 * Holds one shared achievement, hearthAchievement, shown with the mcreator_witherHeart item at
 * column 9, row 10 with no parent achievement; load makes three setup calls on it during mod
 * initialization.
 */
package ixderen.achievments;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import ixderen.items.mcreator_witherHeart;

public class mcreator_hearthAchievement {
	public static Achievement achievement = new Achievement("achievement.hearthAchievement", "hearthAchievement", 9, 10, new ItemStack(mcreator_witherHeart.item), null);
	
	public static Object instance;
	public void load(FMLInitializationEvent event) {
		achievement.func_75971_g();
		achievement.func_75987_b();
		achievement.func_75966_h();
		
	}
}
