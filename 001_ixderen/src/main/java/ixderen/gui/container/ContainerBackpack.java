/*
 * Opens a backpack item from the player's hotbar as a container, keeping its contents in the
 * item's NBT. The constructor loads the stored items into a temporary inventory and adds slots in
 * a fixed order: backpack slots, then 27 main-inventory slots, then 9 hotbar slots. Shift-clicks
 * rely on that order, and closing writes the contents back to the same hotbar stack.
 */
package ixderen.gui.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import ixderen.items.ItemBackpack;

public class ContainerBackpack extends Container {
	public ContainerBackpack(EntityPlayer player, int backpackSlot) {
		this.backpackSlot = backpackSlot;
		
		ItemStack backpack = player.field_71071_by.field_70462_a
				.get(backpackSlot);
		type = ItemBackpack.getType(backpack);
		
		backpackInv = getBackPackInventory(backpack);

		// Backpack slots are numbered row by row; with 9 columns, row 1 column 2 gets index 11.
		int i = 0;
		for (int y = 0; y < type.rows; y++) {
			for (int x = 0; x < type.columns; x++) {
				func_75146_a(new Slot(backpackInv, i++, type.x + x * 18,
						type.y + y * 18));
			}
		}

		for (int count = 0; count < 3; count++) {
			for (int j = 0; j < 9; j++) {
				// Maps the three rows onto player inventory indices 9 to 35, so row 2 column 8
				// becomes 35.
				func_75146_a(new Slot(player.field_71071_by, j + count * 9 + 9,
						type.invX + j * 18, type.invY + count * 18));
			}
		}

		for (int count = 0; count < 9; count++) {
			if (count == backpackSlot) {
				// The slot holding the open backpack is locked
				func_75146_a(new Slot(player.field_71071_by, count, type.invX
						+ count * 18, type.invY + 58) {
					@Override
					public boolean func_75214_a(@Nullable ItemStack stack) {
						return false;
					}

					@Override
					public boolean func_82869_a(EntityPlayer playerIn) {
						return false;
					}
				});
			} else {
				// The hotbar row sits 58 pixels below the inventory top: three 18-pixel rows take
				// 54, leaving a 4-pixel gap.
				func_75146_a(new Slot(player.field_71071_by, count, type.invX
						+ count * 18, type.invY + 58));
			}
		}
	}

	private IInventory getBackPackInventory(ItemStack stack) {
		InventoryBasic ret = new InventoryBasic("superbackpack", false, type.numSlots);
		if (stack.func_77942_o() && stack.func_77978_p().func_74764_b("BackpackItems")) {
			// Type 10 selects compound entries; entries whose Slot lies outside the backpack's
			// size are skipped.
			NBTTagList items = stack.func_77978_p().func_150295_c("BackpackItems", 10);
			for (int i = 0; i < items.func_74745_c(); i++) {
				NBTTagCompound item = items.func_150305_b(i);
				int slot = item.func_74765_d("Slot");
				if (slot >= 0 && slot < ret.func_70302_i_()) {
					ret.func_70299_a(slot, new ItemStack(item));
				}
			}
		}
		return ret;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);

		ItemStack stack = playerIn.field_71071_by.field_70462_a
				.get(backpackSlot);

		// A fresh list replaces the old one, so slots emptied in the GUI vanish from the NBT.
		NBTTagList items = new NBTTagList();

		for (int i = 0; i < backpackInv.func_70302_i_(); i++) {
			ItemStack item = backpackInv.func_70301_a(i);
			if (!item.func_190926_b()) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74777_a("Slot", (short) i);
				item.func_77955_b(itemTag);
				items.func_74742_a(itemTag);
			}
		}
		
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		stack.func_77978_p().func_74782_a("BackpackItems", items);
	}

	@Override
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		// The number key of the open backpack's hotbar slot would swap the backpack itself out.
		if (clickTypeIn == ClickType.SWAP && dragType == backpackSlot) {
			return ItemStack.field_190927_a;
		}
		return super.func_184996_a(slotId, dragType, clickTypeIn, player);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	@Nullable
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack copy = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack stack = slot.func_75211_c();
			copy = stack.func_77946_l();

			// Backpack stacks go to the player slots, filled from the end since the flag is true;
			// player stacks go into the backpack. With 27 backpack slots, index 5 targets 27 to
			// the end.
			if (index < this.backpackInv.func_70302_i_()) {
				if (!this.func_75135_a(stack,
						this.backpackInv.func_70302_i_(),
						this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else if (!this.func_75135_a(stack, 0,
					this.backpackInv.func_70302_i_(), false)) {
				return ItemStack.field_190927_a;
			}

			if (stack.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}
		}

		return copy;
	}

	private final int backpackSlot;
	private final IInventory backpackInv;
	public final ItemBackpack.Type type;
}
