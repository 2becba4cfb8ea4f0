package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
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
public class ContainerMultiGui extends ModContainer {

	private static final int SLOTS = 35;

	private final TileEntityMulti te;
	private final int[] fields = new int[6];

	public ContainerMultiGui(InventoryPlayer playerInv, TileEntityMulti te) {
		this.te = te;
		// Slots are added in tile order, so container and tile indexes agree for 0-34, and the
		// player slots begin at 35, which is SLOTS.
		func_75146_a(new SlotMulti(te, 0, 8, 17));
		func_75146_a(new SlotMulti(te, 1, 8, 53));
		func_75146_a(new SlotMulti(te, 2, 62, 35));
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// FIRST_SLOT_CHEST must be 3 for the chest to fill slots 3-29.
				func_75146_a(new SlotMulti(te, TileEntityMulti.FIRST_SLOT_CHEST + x + y * 9, 8 + x * 18, 84 + y * 18));
			}
		}
		// Three bottles, the ingredient, then the blaze powder.
		func_75146_a(new SlotMulti(te, 30, 98, 51));
		func_75146_a(new SlotMulti(te, 31, 121, 58));
		func_75146_a(new SlotMulti(te, 32, 144, 51));
		func_75146_a(new SlotMulti(te, 33, 121, 17));
		func_75146_a(new SlotMulti(te, 34, 98, 17));
		addPlayerSlots(playerInv, 8, 150);
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// fields starts as all zeros, so func_75142_b sends a field only once it differs from
		// that. The new listener is given te here.
		listener.func_175173_a(this, te);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < fields.length; i++) {
			// te must answer func_174887_a_ for ids 0-5.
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
		// On the client, the id and value are written into te as sent.
		te.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * Smeltables go to the furnace input; then furnace fuel, blaze powder, the other brewing
	 * slots and the chest each take what their slots accept.
	 */
	@Override
	protected boolean mergeIn(ItemStack stack) {
		boolean smeltable = !FurnaceRecipes.func_77602_a().func_151395_a(stack).func_190926_b();
		// Each range stops before its second index: 0 is the input, 1 the fuel, 34 the blaze
		// powder, 30-33 the other brewing slots and 3-29 the chest. A stack that cannot be smelted
		// never tries slot 0.
		return smeltable && this.func_75135_a(stack, 0, 1, false)
				|| this.func_75135_a(stack, 1, 2, false)
				|| this.func_75135_a(stack, 34, SLOTS, false)
				|| this.func_75135_a(stack, 30, 34, false)
				|| this.func_75135_a(stack, 3, 30, false);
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
