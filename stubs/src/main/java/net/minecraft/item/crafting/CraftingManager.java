// Stand-in for Minecraft's net.minecraft.item.crafting.CraftingManager: the recipe list and grid lookup.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * Starts empty, unlike Minecraft, whose instance is built with every vanilla recipe.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();
	public static CraftingManager func_77594_a() { return INSTANCE; }
	public List<IRecipe> func_77592_b() { return recipes; }
	static ItemStack stack(Object o) { return o instanceof ItemStack ? ((ItemStack) o).func_77946_l() : o instanceof Item ? new ItemStack((Item) o) : new ItemStack((Block) o, 1, 32767); }
	public static NonNullList<ItemStack> remaining(InventoryCrafting inv) {
		NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < l.size(); i++) { ItemStack s = inv.func_70301_a(i); if (!s.func_190926_b()) l.set(i, s.func_77973_b().getContainerItem(s)); }
		return l;
	}
	public ShapedRecipes func_92103_a(ItemStack out, Object... in) {
		String shape = ""; int i = 0, w = 0, h = 0;
		if (in[i] instanceof String[]) { for (String s : (String[]) in[i++]) { h++; w = s.length(); shape += s; } }
		else while (in[i] instanceof String) { String s = (String) in[i++]; h++; w = s.length(); shape += s; }
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < in.length; i += 2) keys.put((Character) in[i], stack(in[i + 1]));
		ItemStack[] items = new ItemStack[w * h];
		for (int j = 0; j < items.length; j++) { ItemStack s = keys.get(shape.charAt(j)); items[j] = s == null ? ItemStack.field_190927_a : s.func_77946_l(); }
		ShapedRecipes r = new ShapedRecipes(w, h, items, out);
		recipes.add(r);
		return r;
	}
	public void func_77596_b(ItemStack out, Object... in) {
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (Object o : in) l.add(stack(o));
		recipes.add(new ShapelessRecipes(out, l));
	}
	public ItemStack func_82787_a(InventoryCrafting inv, World w) { for (IRecipe r : recipes) if (r.func_77569_a(inv, w)) return r.func_77572_b(inv); return ItemStack.field_190927_a; }
	public NonNullList<ItemStack> func_180303_b(InventoryCrafting inv, World w) {
		for (IRecipe r : recipes) if (r.func_77569_a(inv, w)) return r.func_179532_b(inv);
		NonNullList<ItemStack> l = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < l.size(); i++) l.set(i, inv.func_70301_a(i));
		return l;
	}
}
