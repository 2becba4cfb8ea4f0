// Stand-in for Forge's net.minecraftforge.oredict.ShapelessOreRecipe: a shapeless recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final NonNullList<Object> input = NonNullList.func_191196_a();
	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		// An ingredient of any other type fails with a ClassCastException from the cast in
		// ingredient, whereas Forge throws a RuntimeException describing the invalid recipe.
		for (Object in : recipe) input.add(ShapedOreRecipe.ingredient(in));
	}
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		List<Object> required = new ArrayList<>(input);
		for (int i = 0; i < inv.func_70302_i_(); i++) {
			ItemStack slot = inv.func_70301_a(i);
			if (slot.func_190926_b()) continue;
			boolean found = false;
			for (int j = 0; j < required.size() && !found; j++)
				if (ShapedOreRecipe.matches(required.get(j), slot)) {
					required.remove(j);
					found = true;
				}
			if (!found) return false;
		}
		return required.isEmpty();
	}
	@Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	@Override public ItemStack func_77571_b() { return output; }
	@Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return CraftingManager.remaining(inv); }
	public NonNullList<Object> getInput() { return input; }
}
