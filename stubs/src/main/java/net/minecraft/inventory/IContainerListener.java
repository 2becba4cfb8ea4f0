// Stand-in for Minecraft's net.minecraft.inventory.IContainerListener: told when container slots or values change.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
	void func_71110_a(Container c, NonNullList<ItemStack> stacks);
	void func_71111_a(Container c, int slot, ItemStack s);
	void func_71112_a(Container c, int id, int value);
	void func_175173_a(Container c, IInventory inv);
}
