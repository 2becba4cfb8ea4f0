// Stand-in for Minecraft's net.minecraft.item.crafting.ShapedRecipes: a pattern recipe, matched at any offset and mirrored.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ShapedRecipes implements IRecipe {
	public final int field_77576_b, field_77577_c;
	public final ItemStack[] field_77574_d;
	private final ItemStack field_77575_e;
	public ShapedRecipes(int w, int h, ItemStack[] items, ItemStack out) { field_77576_b = w; field_77577_c = h; field_77574_d = items; field_77575_e = out; }
	@Override public ItemStack func_77571_b() { return field_77575_e; }
	@Override public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
	@Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return CraftingManager.remaining(inv); }
	@Override public boolean func_77569_a(InventoryCrafting inv, World w) {
		for (int x = 0; x <= inv.func_174922_i() - field_77576_b; x++) for (int y = 0; y <= inv.func_174923_h() - field_77577_c; y++) if (at(inv, x, y, true) || at(inv, x, y, false)) return true;
		return false;
	}
	private boolean at(InventoryCrafting inv, int ox, int oy, boolean mirror) {
		for (int x = 0; x < inv.func_174922_i(); x++) for (int y = 0; y < inv.func_174923_h(); y++) {
			int i = x - ox, j = y - oy;
			ItemStack want = i >= 0 && j >= 0 && i < field_77576_b && j < field_77577_c ? field_77574_d[(mirror ? field_77576_b - i - 1 : i) + j * field_77576_b] : ItemStack.field_190927_a;
			if (!OreDictionary.itemMatches(want, inv.func_70463_b(x, y))) return false;
		}
		return true;
	}
}
