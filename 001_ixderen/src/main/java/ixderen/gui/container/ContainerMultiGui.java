package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.tileentity.TileEntityMulti;

/**
 * The multi block's 35 slots in its own order (furnace 0-2, chest 3-29, brewing 30-34), then the
 * 27 main inventory slots and the 9 hotbar slots. Its six fields are sent to the listeners when
 * they change.
 */
public class ContainerMultiGui extends Container {

	private static final int SLOTS = 35;

	private final TileEntityMulti te;
	private final int[] fields = new int[6];

	public ContainerMultiGui(InventoryPlayer playerInv, TileEntityMulti te) {
		this.te = te;
		func_75146_a(new SlotMulti(te, 0, 8, 17));
		func_75146_a(new SlotMulti(te, 1, 8, 53));
		func_75146_a(new SlotMulti(te, 2, 62, 35));
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new SlotMulti(te, TileEntityMulti.FIRST_SLOT_CHEST + x + y * 9, 8 + x * 18, 84 + y * 18));
			}
		}
		// Three bottles, the ingredient, then the blaze powder.
		func_75146_a(new SlotMulti(te, 30, 98, 51));
		func_75146_a(new SlotMulti(te, 31, 121, 58));
		func_75146_a(new SlotMulti(te, 32, 144, 51));
		func_75146_a(new SlotMulti(te, 33, 121, 17));
		func_75146_a(new SlotMulti(te, 34, 98, 17));
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 150 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(playerInv, x, 8 + x * 18, 208));
		}
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		listener.func_175173_a(this, te);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < fields.length; i++) {
			int value = te.func_174887_a_(i);
			if (value != fields[i]) {
				for (IContainerListener listener : field_75149_d) {
					listener.func_71112_a(this, i, value);
				}
				fields[i] = value;
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_75137_b(int id, int data) {
		te.func_174885_b(id, data);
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

			if (index < SLOTS) {
				if (!this.func_75135_a(itemstack1, SLOTS, this.field_75151_b.size(), true)) {
					return ItemStack.field_190927_a;
				}
			} else {
				// Smeltables go to the furnace input; then furnace fuel, blaze powder, the other
				// brewing slots and the chest each take what their slots accept.
				boolean smeltable = !FurnaceRecipes.func_77602_a().func_151395_a(itemstack1).func_190926_b();
				if (!(smeltable && this.func_75135_a(itemstack1, 0, 1, false))
						&& !this.func_75135_a(itemstack1, 1, 2, false)
						&& !this.func_75135_a(itemstack1, 34, SLOTS, false)
						&& !this.func_75135_a(itemstack1, 30, 34, false)
						&& !this.func_75135_a(itemstack1, 3, 30, false)) {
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

	/**
	 * Accepts what the tile entity accepts for the slot.
	 */
	private static class SlotMulti extends Slot {

		SlotMulti(IInventory inventory, int index, int x, int y) {
			super(inventory, index, x, y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack) {
			return field_75224_c.func_94041_b(getSlotIndex(), stack);
		}
	}
}
