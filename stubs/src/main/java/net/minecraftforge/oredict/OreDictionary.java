// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary: ore names to stacks (with Forge's vanilla entries the mods use).
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.Loader;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();
	static {
		getOres("gemDiamond").add(new ItemStack(Items.field_151045_i));
		getOres("ingotIron").add(new ItemStack(Items.field_151042_j));
		getOres("ingotGold").add(new ItemStack(Items.field_151043_k));
		getOres("stickWood").add(new ItemStack(Items.field_151055_y));
		getOres("cobblestone").add(new ItemStack(Blocks.field_150347_e));
		getOres("workbench").add(new ItemStack(Blocks.field_150462_ai));
	}
	public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }
	public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore)); }
	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore.func_77946_l());
		Loader.record("ore name", name + " = " + ore.func_77973_b().getRegistryName() + "@" + ore.func_77952_i());
	}
	/**
	 * Returns the live list, which callers such as the static block above add to, whereas Forge
	 * hands out an unmodifiable view.
	 */
	public static NonNullList<ItemStack> getOres(String name) { return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a()); }
	public static boolean itemMatches(ItemStack target, ItemStack input) {
		if (input.func_190926_b() || target.func_190926_b()) return input.func_190926_b() && target.func_190926_b();
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE || target.func_77960_j() == input.func_77960_j());
	}
}
