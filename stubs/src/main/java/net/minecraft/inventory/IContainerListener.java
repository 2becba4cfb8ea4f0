// Stand-in for Minecraft's net.minecraft.inventory.IContainerListener: told when container slots or values change.
package net.minecraft.inventory;

public interface IContainerListener {
	void func_71112_a(Container c, int id, int value);
	void func_175173_a(Container c, IInventory inv);
}
