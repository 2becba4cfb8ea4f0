/*
 * Finds crafting recipes for an item and turns one into a 3x3 grid of single items. postInit fills
 * HANDLERS with one reader per recipe class. getRecipes keeps only recipes whose class has a
 * reader, so getIngredients can look that reader up. Lookups use the exact runtime class, so
 * subclasses of the four types are not matched. Before postInit runs, HANDLERS is empty and
 * getRecipes finds nothing.
 */
package ixderen.uncrafting.handlers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Reads the ingredient grid of a recipe, by the recipe's exact class.
 */
public class RecipeHandlers {
	private static final Map<Class<?>, Function<IRecipe, ItemStack[]>> HANDLERS = new HashMap<>();

	public static void postInit() {
		HANDLERS.put(ShapedRecipes.class, r -> grid(((ShapedRecipes) r).field_77574_d, ((ShapedRecipes) r).field_77576_b));
		// Shapeless inputs have no width, so they fill rows of three in list order.
		HANDLERS.put(ShapelessRecipes.class, r -> grid(((ShapelessRecipes) r).field_77579_b.toArray(), 3));
		HANDLERS.put(ShapedOreRecipe.class, r -> grid(((ShapedOreRecipe) r).getInput(), ((ShapedOreRecipe) r).getWidth()));
		HANDLERS.put(ShapelessOreRecipe.class, r -> grid(((ShapelessOreRecipe) r).getInput().toArray(), 3));
	}

	/**
	 * The recipes a handler can read whose output is the given item.
	 */
	public static List<IRecipe> getRecipes(ItemStack stack) {
		List<IRecipe> found = new ArrayList<>();
		if (!stack.func_190926_b()) {
			for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
				// Only the output item is compared; the count of the given stack plays no part.
				if (HANDLERS.containsKey(recipe.getClass()) && recipe.func_77571_b().func_77969_a(stack)) {
					found.add(recipe);
				}
			}
		}
		return found;
	}

	public static ItemStack[] getIngredients(IRecipe recipe) {
		// Meant for recipes from getRecipes; for any other class, get yields null and apply throws
		// NullPointerException.
		return HANDLERS.get(recipe.getClass()).apply(recipe);
	}

	/**
	 * An ore name's list gives its first stack; a wildcard damage becomes 0.
	 */
	private static ItemStack[] grid(Object[] input, int width) {
		ItemStack[] grid = new ItemStack[9];
		Arrays.fill(grid, ItemStack.field_190927_a);
		for (int i = 0; i < input.length; i++) {
			// An ore entry is a list of stacks; an empty list is kept as the entry and, since it
			// is not an ItemStack, its slot stays empty.
			Object o = input[i] instanceof List && !((List<?>) input[i]).isEmpty() ? ((List<?>) input[i]).get(0) : input[i];
			if (o instanceof ItemStack && !((ItemStack) o).func_190926_b()) {
				ItemStack stack = ((ItemStack) o).func_77946_l();
				// Each grid cell holds a copy with count 1, so the recipe's own stacks are not
				// changed.
				stack.func_190920_e(1);
				if (stack.func_77952_i() == 32767) {
					stack.func_77964_b(0);
				}
				// Row i / width, column i % width: with width 2, input 3 lands in row 1, column 1,
				// which is slot 4.
				grid[i / width * 3 + i % width] = stack;
			}
		}
		return grid;
	}
}
