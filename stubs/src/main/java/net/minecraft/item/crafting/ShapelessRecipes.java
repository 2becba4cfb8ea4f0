// Stand-in for Minecraft's net.minecraft.item.crafting.ShapelessRecipes: a recipe of ingredients in any place.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;
	public ShapelessRecipes(ItemStack out, List<ItemStack> items) { field_77580_a = out; field_77579_b = items; }
	@Override public ItemStack func_77571_b() { return field_77580_a; }
	@Override public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
	@Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return CraftingManager.remaining(inv); }
	@Override public boolean func_77569_a(InventoryCrafting inv, World w) {
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack s = inv.func_70301_a(i);
			if (s.func_190926_b()) continue;
			boolean found = false;
			for (ItemStack want : left) if (OreDictionary.itemMatches(want, s)) { left.remove(want); found = true; break; }
			if (!found) return false;
		}
		return left.isEmpty();
	}
}
