// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary: ore names to stacks (with Forge's vanilla entries the mods use).
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
	private static final List<String> names = new ArrayList<>();
	private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<>();

	static {
		add("gemDiamond", new ItemStack(Items.field_151045_i));
		add("ingotIron", new ItemStack(Items.field_151042_j));
		add("ingotGold", new ItemStack(Items.field_151043_k));
		add("stickWood", new ItemStack(Items.field_151055_y));
		add("cobblestone", new ItemStack(Blocks.field_150347_e));
		add("workbench", new ItemStack(Blocks.field_150462_ai));
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		add(name, ore.func_77946_l());
		Loader.record("ore name", name + " = " + ore.func_77973_b().getRegistryName() + "@" + ore.func_77952_i());
	}

	private static void add(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		if (!ores.containsKey(name)) {
			names.add(name);
			ores.put(name, NonNullList.func_191196_a());
		}
		return ores.get(name);
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<>();
		for (int i = 0; i < names.size(); i++)
			for (ItemStack ore : ores.get(names.get(i)))
				if (itemMatches(ore, stack, false)) {
					ids.add(i);
					break;
				}
		return ids.stream().mapToInt(Integer::intValue).toArray();
	}

	public static String getOreName(int id) {
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (input.func_190926_b() || target.func_190926_b()) return input.func_190926_b() && target.func_190926_b();
		return target.func_77973_b() == input.func_77973_b()
				&& (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}
}
