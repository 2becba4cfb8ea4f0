// Stand-in for Minecraft's net.minecraft.inventory.ContainerFurnace: input, fuel and output slots over the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public class ContainerFurnace extends Container {
	private final IInventory furnace;
	public ContainerFurnace(InventoryPlayer playerInv, IInventory inv) {
		furnace = inv;
		func_75146_a(new Slot(inv, 0, 56, 17));
		func_75146_a(new SlotFurnaceFuel(inv, 1, 56, 53));
		// This slot only refuses insertion. Minecraft's output slot also grants smelting
		// experience when its items are taken.
		func_75146_a(new Slot(inv, 2, 116, 35) { @Override public boolean func_75214_a(ItemStack s) { return false; } });
		playerSlots(playerInv, 84);
	}
	@Override public boolean func_75145_c(EntityPlayer p) { return furnace.func_70300_a(p); }
}
