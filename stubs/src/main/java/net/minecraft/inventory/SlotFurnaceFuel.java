// Stand-in for Minecraft's net.minecraft.inventory.SlotFurnaceFuel: accepts only fuel (and buckets).
package net.minecraft.inventory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class SlotFurnaceFuel extends Slot {
	public SlotFurnaceFuel(IInventory inv, int index, int x, int y) { super(inv, index, x, y); }
	@Override public boolean func_75214_a(ItemStack s) { return TileEntityFurnace.func_145954_b(s) || func_178173_c_(s); }
	@Override public int func_178170_b(ItemStack s) { return func_178173_c_(s) ? 1 : super.func_178170_b(s); }
	public static boolean func_178173_c_(ItemStack s) { return s.func_77973_b() == Items.field_151133_ar; }
}
