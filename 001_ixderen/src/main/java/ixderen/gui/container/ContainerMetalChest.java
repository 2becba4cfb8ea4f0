package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ixderen.blocks.ChestType;
import ixderen.tileentity.TileEntityMetalChest;

/**
 * Chest slots first, laid out from the type's rows, columns and offsets, then the 27 main
 * inventory slots and the 9 hotbar slots, as ContainerBackpack does.
 */
public class ContainerMetalChest extends Container {

	private final TileEntityMetalChest chest;
	public final ChestType type;

	public ContainerMetalChest(EntityPlayer player, TileEntityMetalChest chest, ChestType type) {
		this.chest = chest;
		this.type = type;

		int i = 0;
		for (int y = 0; y < type.rows; y++) {
			for (int x = 0; x < type.columns; x++) {
				func_75146_a(new Slot(chest, i++, type.x + x * 18, type.y + y * 18));
			}
		}

		for (int count = 0; count < 3; count++) {
			for (int j = 0; j < 9; j++) {
				func_75146_a(new Slot(player.field_71071_by, j + count * 9 + 9, type.invX + j * 18, type.invY + count * 18));
			}
		}

		for (int count = 0; count < 9; count++) {
			func_75146_a(new Slot(player.field_71071_by, count, type.invX + count * 18, type.invY + 58));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return chest.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			// Chest stacks go to the player slots, filled from the end; player stacks go into the
			// chest.
			if (index < type.numSlots) {
				if (!this.func_75135_a(itemstack1, type.numSlots, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(itemstack1, 0, type.numSlots, false)) {
				return ItemStack.field_190927_a;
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
