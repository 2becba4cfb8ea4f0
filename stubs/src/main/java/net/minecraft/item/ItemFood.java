// Stand-in for Minecraft's net.minecraft.item.ItemFood: eaten over 32 ticks; feeds the player and may give an effect.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;

public class ItemFood extends Item {
	private final int healAmount;
	private boolean alwaysEdible;
	/**
	 * Saturation and the wolf flag are ignored here, although Minecraft's ItemFood stores them.
	 */
	public ItemFood(int heal, float saturation, boolean wolf) { healAmount = heal; }
	public int func_150905_g(ItemStack s) { return healAmount; }
	public ItemFood func_77848_i() { alwaysEdible = true; return this; }
	@Override public int func_77626_a(ItemStack s) { return 32; }
	@Override public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) {
		ItemStack s = p.func_184586_b(h);
		if (!p.func_71043_e(alwaysEdible)) return new ActionResult<ItemStack>(EnumActionResult.FAIL, s);
		p.func_184598_c(h);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, s);
	}
	@Override public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) {
		s.func_190918_g(1);
		if (e instanceof EntityPlayer) { EntityPlayer p = (EntityPlayer) e; p.func_71024_bL().func_151686_a(this, s); func_77849_c(s, w, p); }
		return s;
	}
	/**
	 * Empty in this stub; Minecraft applies the food's configured potion effect by its chance,
	 * server side.
	 */
	protected void func_77849_c(ItemStack s, World w, EntityPlayer p) {}
}
