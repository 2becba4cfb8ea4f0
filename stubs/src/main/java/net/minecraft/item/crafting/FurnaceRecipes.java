// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes: the smelting list (a few vanilla entries plus what mods add).
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.init.*;
import net.minecraft.item.*;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> list = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> xp = new LinkedHashMap<ItemStack, Float>();
	public static FurnaceRecipes func_77602_a() { return INSTANCE; }
	private FurnaceRecipes() {
		func_151393_a(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
		func_151393_a(Blocks.field_150352_o, new ItemStack(Items.field_151043_k), 1.0F);
		func_151393_a(Blocks.field_150482_ag, new ItemStack(Items.field_151045_i), 1.0F);
		func_151393_a(Blocks.field_150354_m, new ItemStack(Blocks.field_150359_w), 0.1F);
		func_151393_a(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
		func_151393_a(Blocks.field_150365_q, new ItemStack(Items.field_151044_h), 0.1F);
		func_151393_a(Blocks.field_150364_r, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
	}
	public void func_151393_a(Block b, ItemStack out, float x) { func_151396_a(Item.func_150898_a(b), out, x); }
	public void func_151396_a(Item i, ItemStack out, float x) { func_151394_a(new ItemStack(i, 1, 32767), out, x); }
	public void func_151394_a(ItemStack in, ItemStack out, float x) { list.put(in, out); xp.put(out, x); }
	private static boolean fits(ItemStack want, ItemStack have) { return have.func_77973_b() == want.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j()); }
	public ItemStack func_151395_a(ItemStack in) { for (Map.Entry<ItemStack, ItemStack> e : list.entrySet()) if (fits(e.getKey(), in)) return e.getValue(); return ItemStack.field_190927_a; }
	public Map<ItemStack, ItemStack> func_77599_b() { return list; }
}
