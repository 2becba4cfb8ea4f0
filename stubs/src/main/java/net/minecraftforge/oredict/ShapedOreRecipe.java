// Stand-in for Forge's net.minecraftforge.oredict.ShapedOreRecipe: a shaped recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;
	private final int width, height;
	private boolean mirrored = true;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		int idx = 0;
		if (recipe[idx] instanceof Boolean) mirrored = (Boolean) recipe[idx++];
		StringBuilder shape = new StringBuilder();
		int w = 0, h = 0;
		if (recipe[idx] instanceof String[]) {
			for (String row : (String[]) recipe[idx++]) {
				w = row.length();
				h++;
				shape.append(row);
			}
		} else {
			while (recipe[idx] instanceof String) {
				String row = (String) recipe[idx++];
				w = row.length();
				h++;
				shape.append(row);
			}
		}
		width = w;
		height = h;
		Map<Character, Object> keys = new HashMap<>();
		for (; idx < recipe.length; idx += 2) keys.put((Character) recipe[idx], ingredient(recipe[idx + 1]));
		input = new Object[w * h];
		for (int i = 0; i < input.length; i++) input[i] = keys.get(shape.charAt(i));
	}

	static Object ingredient(Object in) {
		if (in instanceof ItemStack) return ((ItemStack) in).func_77946_l();
		if (in instanceof Item) return new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
		if (in instanceof Block) return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
		if (in instanceof String) return OreDictionary.getOres((String) in);
		throw new RuntimeException("Invalid ore recipe ingredient: " + in);
	}

	@SuppressWarnings("unchecked")
	static boolean matches(Object target, ItemStack slot) {
		if (target == null) return slot.func_190926_b();
		if (target instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) target, slot, false);
		for (ItemStack ore : (List<ItemStack>) target)
			if (OreDictionary.itemMatches(ore, slot, false)) return true;
		return false;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= 3 - width; x++)
			for (int y = 0; y <= 3 - height; y++)
				if (checkMatch(inv, x, y, false) || mirrored && checkMatch(inv, x, y, true)) return true;
		return false;
	}

	private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int sx = x - startX, sy = y - startY;
				Object target = null;
				if (sx >= 0 && sy >= 0 && sx < width && sy < height) target = input[mirror ? width - sx - 1 + sy * width : sx + sy * width];
				if (!matches(target, inv.func_70463_b(x, y))) return false;
			}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inv) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return input.length;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
	}

	public Object[] getInput() {
		return input;
	}

	public int getWidth() {
		return width;
	}
}
