// Stand-in for Minecraft's net.minecraft.item.ItemAppleGold: the golden apple (metadata 1 is the enchanted one).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemAppleGold extends ItemFood {
	public ItemAppleGold(int heal, float saturation, boolean wolf) { super(heal, saturation, wolf); func_77627_a(true); }
	@Override protected void func_77849_c(ItemStack s, World w, EntityPlayer p) {
		if (w.field_72995_K) return;
		if (s.func_77960_j() > 0) {
			p.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 400, 1)); p.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 6000, 0));
			p.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 6000, 0)); p.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 3));
		} else { p.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 0)); p.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1)); }
	}
}
