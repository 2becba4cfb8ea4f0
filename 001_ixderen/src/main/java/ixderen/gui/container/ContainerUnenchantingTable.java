package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemBook;
import net.minecraft.item.ItemStack;

import ixderen.tileentity.TileEntityUnenchantingTable;

/**
 * Table slots 0 (enchanted item), 1 (books) and 2 (the finished book), then the 27 main
 * inventory slots and the 9 hotbar slots.
 */
public class ContainerUnenchantingTable extends Container {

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
		func_75146_a(new Slot(te, 2, 134, 47) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Table stacks go to the player; books go to slot 1 and anything else to slot 0.
			if (index < 3) {
				if (!this.func_75135_a(itemstack1, 3, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else {
				int to = itemstack1.func_77973_b() instanceof ItemBook ? 1 : 0;
				if (!this.func_75135_a(itemstack1, to, to + 1, false)) {
					return ItemStack.field_190927_a;
				}
			}

			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		return itemstack;
	}
}
