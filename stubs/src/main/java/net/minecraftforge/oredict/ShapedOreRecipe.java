// Stand-in for Forge's net.minecraftforge.oredict.ShapedOreRecipe: a shaped (mirrorable) recipe whose ingredients may be ore names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;
	private final int width, height;
	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result.func_77946_l();
		String shape = "";
		int i = 0;
		// Only plain shape strings are read here, whereas Forge also accepts a leading mirrored
		// Boolean and the rows as a String array.
		for (; recipe[i] instanceof String; i++) shape += recipe[i];
		height = i;
		width = shape.length() / i;
		Map<Character, Object> keys = new HashMap<>();
		for (; i < recipe.length; i += 2) keys.put((Character) recipe[i], ingredient(recipe[i + 1]));
		input = new Object[shape.length()];
		for (int j = 0; j < input.length; j++) input[j] = keys.get(shape.charAt(j));
	}
	static Object ingredient(Object in) {
		if (in instanceof Item) return new ItemStack((Item) in, 1, OreDictionary.WILDCARD_VALUE);
		if (in instanceof Block) return new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE);
		return in instanceof String ? OreDictionary.getOres((String) in) : ((ItemStack) in).func_77946_l();
	}
	@SuppressWarnings("unchecked")
	static boolean matches(Object target, ItemStack slot) {
		if (target == null || target instanceof ItemStack) return target == null ? slot.func_190926_b() : OreDictionary.itemMatches((ItemStack) target, slot);
		for (ItemStack ore : (List<ItemStack>) target) if (OreDictionary.itemMatches(ore, slot)) return true;
		return false;
	}
	@Override
	public boolean func_77569_a(InventoryCrafting inv, World world) {
		for (int x = 0; x <= 3 - width; x++)
			for (int y = 0; y <= 3 - height; y++)
				if (matches(inv, x, y, false) || matches(inv, x, y, true)) return true;
		return false;
	}
	private boolean matches(InventoryCrafting inv, int startX, int startY, boolean mirror) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int sx = x - startX, sy = y - startY;
				boolean in = sx >= 0 && sy >= 0 && sx < width && sy < height;
				if (!matches(in ? input[(mirror ? width - sx - 1 : sx) + sy * width] : null, inv.func_70463_b(x, y))) return false;
			}
		return true;
	}
	@Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	@Override public ItemStack func_77571_b() { return output; }
	@Override public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return CraftingManager.remaining(inv); }
	public Object[] getInput() { return input; }
	public int getWidth() { return width; }
}
