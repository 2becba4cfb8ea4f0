package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBook;
import net.minecraft.item.ItemStack;

import ixderen.tileentity.TileEntityUnenchantingTable;

/**
 * Table slots 0 (enchanted item), 1 (books) and 2 (the finished book), then the 27 main
 * inventory slots and the 9 hotbar slots.
 */
public class ContainerUnenchantingTable extends ModContainer {

	/**
	 * Kept for the reach check in func_75145_c.
	 */
	private final TileEntityUnenchantingTable te;

	public ContainerUnenchantingTable(InventoryPlayer playerInv, TileEntityUnenchantingTable te) {
		this.te = te;
		func_75146_a(new Slot(te, 0, 27, 47));
		func_75146_a(new Slot(te, 1, 76, 47) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return stack.func_77973_b() instanceof ItemBook;
			}
		});
		// Output only: players can take from slot 2 but never place into it.
		func_75146_a(new Slot(te, 2, 134, 47) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		addPlayerSlots(playerInv, 8, 84);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// Closes when the tile entity no longer accepts the player.
		return te.func_70300_a(playerIn);
	}

	/**
	 * Books go to slot 1 and anything else to slot 0.
	 */
	@Override
	protected boolean mergeIn(ItemStack stack) {
		// Slot 2 is never a target, so a shift-click cannot fill the output.
		int to = stack.func_77973_b() instanceof ItemBook ? 1 : 0;
		return this.func_75135_a(stack, to, to + 1, false);
	}
}
