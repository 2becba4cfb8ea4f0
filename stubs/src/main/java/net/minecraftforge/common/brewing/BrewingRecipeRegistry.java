// Stand-in for Forge's net.minecraftforge.common.brewing.BrewingRecipeRegistry: vanilla brewing through PotionHelper.
package net.minecraftforge.common.brewing;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionHelper;
import net.minecraft.util.NonNullList;

public class BrewingRecipeRegistry {
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.func_190926_b() || input.func_190916_E() != 1 || !isValidIngredient(ingredient)) return ItemStack.field_190927_a;
		// Only vanilla brewing through PotionHelper; Forge also checks recipes registered with
		// addRecipe.
		ItemStack result = PotionHelper.func_185212_d(ingredient, input);
		return result != input ? result : ItemStack.field_190927_a;
	}
	public static boolean canBrew(NonNullList<ItemStack> inputs, ItemStack ingredient, int[] inputIndexes) {
		if (ingredient.func_190926_b()) return false;
		for (int i : inputIndexes)
			if (!getOutput(inputs.get(i), ingredient).func_190926_b()) return true;
		return false;
	}
	public static void brewPotions(NonNullList<ItemStack> inputs, ItemStack ingredient, int[] inputIndexes) {
		for (int i : inputIndexes) {
			ItemStack output = getOutput(inputs.get(i), ingredient);
			if (!output.func_190926_b()) inputs.set(i, output);
		}
	}
	public static boolean isValidIngredient(ItemStack stack) { return !stack.func_190926_b() && PotionHelper.func_185205_a(stack); }
	public static boolean isValidInput(ItemStack stack) {
		Item item = stack.func_77973_b();
		return stack.func_190916_E() == 1 && (item == Items.field_151068_bn || item == Items.field_185155_bH || item == Items.field_185156_bI || item == Items.field_151069_bo);
	}
}
