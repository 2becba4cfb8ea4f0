package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ixderen.blocks.ChestType;
import ixderen.tileentity.TileEntityMetalChest;

/**
 * Chest slots first, laid out from the type's rows, columns and offsets, then the 27 main
 * inventory slots and the 9 hotbar slots, as ContainerBackpack does.
 */
public class ContainerMetalChest extends ModContainer {

	private final TileEntityMetalChest chest;
	public final ChestType type;

	public ContainerMetalChest(EntityPlayer player, TileEntityMetalChest chest, ChestType type) {
		this.chest = chest;
		this.type = type;

		int i = 0;
		for (int y = 0; y < type.rows; y++) {
			for (int x = 0; x < type.columns; x++) {
				// Slots run from 0 to rows × columns − 1, 18 pixels apart; 3 rows by 9 columns
				// gives slots 0-26.
				func_75146_a(new Slot(chest, i++, type.x + x * 18, type.y + y * 18));
			}
		}

		addPlayerSlots(player.field_71071_by, type.invX, type.invY);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return chest.func_70300_a(playerIn);
	}

	@Override
	protected boolean mergeIn(ItemStack stack) {
		// type.numSlots must equal rows × columns so that merging stays inside the chest slots.
		return func_75135_a(stack, 0, type.numSlots, false);
	}
}
