// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes: the smelting list.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraftforge.oredict.OreDictionary;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> list = new LinkedHashMap<ItemStack, ItemStack>();
	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	public void func_151393_a(Block b, ItemStack out, float x) { func_151396_a(Item.func_150898_a(b), out, x); }
	/**
	 * Drops the experience value, which Minecraft keeps for each result.
	 */
	public void func_151396_a(Item i, ItemStack out, float x) { list.put(new ItemStack(i, 1, 32767), out); }
	public ItemStack func_151395_a(ItemStack in) { for (Map.Entry<ItemStack, ItemStack> e : list.entrySet()) if (OreDictionary.itemMatches(e.getKey(), in)) return e.getValue(); return ItemStack.field_190927_a; }
	public Map<ItemStack, ItemStack> func_77599_b() { return list; }
}
