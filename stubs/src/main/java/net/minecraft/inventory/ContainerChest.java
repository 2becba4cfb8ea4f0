// Stand-in for Minecraft's net.minecraft.inventory.ContainerChest: a chest's rows over the player's inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
	private final IInventory lower;
	private final int rows;
	public ContainerChest(IInventory playerInv, IInventory chest, EntityPlayer p) {
		lower = chest; rows = chest.func_70302_i_() / 9; chest.func_174889_b(p);
		for (int r = 0; r < rows; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(chest, c + r * 9, 8 + c * 18, 18 + r * 18));
		playerSlots(playerInv, 103 + (rows - 4) * 18);
	}
	@Override public boolean func_75145_c(EntityPlayer p) { return lower.func_70300_a(p); }
	@Override public ItemStack func_82846_b(EntityPlayer p, int i) {
		ItemStack r = ItemStack.field_190927_a; Slot slot = field_75151_b.get(i);
		if (slot != null && slot.func_75216_d()) {
			ItemStack s = slot.func_75211_c(); r = s.func_77946_l();
			if (i < rows * 9 ? !func_75135_a(s, rows * 9, field_75151_b.size(), true) : !func_75135_a(s, 0, rows * 9, false)) return ItemStack.field_190927_a;
			if (s.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
		}
		return r;
	}
	@Override public void func_75134_a(EntityPlayer p) { super.func_75134_a(p); lower.func_174886_c(p); }
	public IInventory func_85151_d() { return lower; }
}
