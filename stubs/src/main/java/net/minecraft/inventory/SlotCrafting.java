// Stand-in for Minecraft's net.minecraft.inventory.SlotCrafting: the output slot; taking from it uses up the grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.NonNullList;

public class SlotCrafting extends Slot {
	private final InventoryCrafting field_75239_a;
	public SlotCrafting(EntityPlayer p, InventoryCrafting grid, IInventory result, int index, int x, int y) { super(result, index, x, y); field_75239_a = grid; }
	@Override public boolean func_75214_a(ItemStack s) { return false; }
	/**
	 * The player passed to the constructor is dropped, and no crafting hook runs before the grid
	 * is used up, so the item's on-created callback and crafting stats never fire, unlike
	 * Minecraft.
	 */
	@Override public ItemStack func_190901_a(EntityPlayer p, ItemStack s) {
		NonNullList<ItemStack> rem = CraftingManager.func_77594_a().func_180303_b(field_75239_a, p.field_70170_p);
		for (int i = 0; i < rem.size(); i++) {
			ItemStack g = field_75239_a.func_70301_a(i), r = rem.get(i);
			if (!g.func_190926_b()) { field_75239_a.func_70298_a(i, 1); g = field_75239_a.func_70301_a(i); }
			if (r.func_190926_b()) continue;
			if (g.func_190926_b()) field_75239_a.func_70299_a(i, r);
			else if (ItemStack.func_179545_c(g, r) && ItemStack.func_77970_a(g, r)) { r.func_190917_f(g.func_190916_E()); field_75239_a.func_70299_a(i, r); }
			else if (!p.field_71071_by.func_70441_a(r)) p.func_71019_a(r, false);
		}
		return s;
	}
}
