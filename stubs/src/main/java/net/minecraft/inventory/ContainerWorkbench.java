// Stand-in for Minecraft's net.minecraft.inventory.ContainerWorkbench: the 3x3 crafting screen (result 0, grid 1-9, inventory 10-45).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
	public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
	public IInventory field_75160_f = new InventoryCraftResult();
	private final World field_75161_g;
	private final BlockPos field_178145_h;
	public ContainerWorkbench(InventoryPlayer inv, World w, BlockPos p) {
		field_75161_g = w; field_178145_h = p;
		func_75146_a(new SlotCrafting(inv.field_70458_d, field_75162_e, field_75160_f, 0, 124, 35));
		for (int y = 0; y < 3; y++) for (int x = 0; x < 3; x++) func_75146_a(new Slot(field_75162_e, x + y * 3, 30 + x * 18, 17 + y * 18));
		playerSlots(inv, 84);
		func_75130_a(field_75162_e);
	}
	@Override public void func_75130_a(IInventory inv) { field_75160_f.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(field_75162_e, field_75161_g)); }
	@Override public void func_75134_a(EntityPlayer p) {
		super.func_75134_a(p);
		if (!field_75161_g.field_72995_K) for (int i = 0; i < 9; i++) { ItemStack s = field_75162_e.func_70304_b(i); if (!s.func_190926_b()) p.func_71019_a(s, false); }
	}
	@Override public boolean func_75145_c(EntityPlayer p) {
		return field_75161_g.func_180495_p(field_178145_h).func_177230_c() == Blocks.field_150462_ai && p.func_70092_e(field_178145_h.func_177958_n() + 0.5, field_178145_h.func_177956_o() + 0.5, field_178145_h.func_177952_p() + 0.5) <= 64;
	}
	@Override public ItemStack func_82846_b(EntityPlayer p, int i) {
		Slot slot = field_75151_b.get(i);
		if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack s = slot.func_75211_c(), r = s.func_77946_l();
		// For slot 0 this branch neither calls the item's on-created hook nor the slot's change
		// hook before and after the merge, both of which Minecraft's workbench calls.
		if (i == 0) { if (!func_75135_a(s, 10, 46, true)) return ItemStack.field_190927_a; }
		else if (i >= 10 && i < 37) { if (!func_75135_a(s, 37, 46, false)) return ItemStack.field_190927_a; }
		else if (i >= 37 && i < 46) { if (!func_75135_a(s, 10, 37, false)) return ItemStack.field_190927_a; }
		else if (!func_75135_a(s, 10, 46, false)) return ItemStack.field_190927_a;
		if (s.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a); else slot.func_75218_e();
		if (s.func_190916_E() == r.func_190916_E()) return ItemStack.field_190927_a;
		ItemStack t = slot.func_190901_a(p, s);
		if (i == 0) p.func_71019_a(t, false);
		return r;
	}
}
