// Stand-in for Minecraft's net.minecraft.inventory.InventoryCraftResult: the one-slot crafting output.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super("Result", false, 1); }
}
