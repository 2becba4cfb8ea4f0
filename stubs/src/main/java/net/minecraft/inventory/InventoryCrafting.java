// Stand-in for Minecraft's net.minecraft.inventory.InventoryCrafting: a crafting grid that tells its container when it changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final int width, height;
	private final Container field_70465_c;
	public InventoryCrafting(Container c, int w, int h) { super("container.crafting", false, w * h); field_70465_c = c; width = w; height = h; }
	public ItemStack func_70463_b(int col, int row) { return col >= 0 && col < width && row >= 0 && row <= height ? func_70301_a(col + row * width) : ItemStack.field_190927_a; }
	public int func_174922_i() { return width; }
	public int func_174923_h() { return height; }
	@Override public ItemStack func_70298_a(int i, int n) { ItemStack s = super.func_70298_a(i, n); if (!s.func_190926_b()) field_70465_c.func_75130_a(this); return s; }
	/**
	 * Through InventoryBasic this also trims counts above 64, which Minecraft's InventoryCrafting
	 * does not do before notifying its container.
	 */
	@Override public void func_70299_a(int i, ItemStack s) { super.func_70299_a(i, s); field_70465_c.func_75130_a(this); }
}
