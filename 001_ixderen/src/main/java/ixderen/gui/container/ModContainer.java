package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The block's slots first, then the 27 main inventory slots and the 9 hotbar slots. Shift-click
 * moves the block's stacks to the player slots, filled from the end, and a player's stack into
 * the block through mergeIn.
 */
public abstract class ModContainer extends Container {

	/** The number of slots added before the player's. */
	private int blockSlots;

	/**
	 * Adds the player's slots, the main inventory at x, y and the hotbar 58 below.
	 */
	protected void addPlayerSlots(InventoryPlayer playerInv, int x, int y) {
		// Read before the player slots are added, so it counts only the block's slots. Call this
		// last: block slots added after it would count as player slots.
		blockSlots = field_75151_b.size();
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// The main rows are inventory indices 9 to 35. Row 1, column 2 is 2 + 9 + 9 = 20.
				func_75146_a(new Slot(playerInv, col + row * 9 + 9, x + col * 18, y + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			// The hotbar is inventory indices 0 to 8.
			func_75146_a(new Slot(playerInv, col, x + col * 18, y + 58));
		}
	}

	protected abstract boolean mergeIn(ItemStack stack);

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack copy = ItemStack.field_190927_a;
		// index must be a valid slot number, or the list lookup throws.
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();

			if (index < blockSlots) {
				// The player slots end with the hotbar, so filling from the end tries the hotbar
				// first.
				if (!this.func_75135_a(stack, blockSlots, this.field_75151_b.size(), true)) {
					// An empty result tells the caller that nothing moved.
					return ItemStack.field_190927_a;
				}
			} else if (!mergeIn(stack)) {
				return ItemStack.field_190927_a;
			}

			// A fully moved stack empties the slot; otherwise the slot is only marked changed.
			if (stack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		// The stack as it was before the move.
		return copy;
	}
}
