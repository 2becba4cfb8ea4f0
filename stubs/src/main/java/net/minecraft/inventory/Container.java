// Stand-in for Minecraft's net.minecraft.inventory.Container: slots, clicks, shift-click merge and change listeners.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot s) { field_75151_b.add(s); return s; }
	void playerSlots(IInventory inv, int y) {
		for (int r = 0; r < 3; r++) for (int c = 0; c < 9; c++) func_75146_a(new Slot(inv, c + r * 9 + 9, 8 + c * 18, y + r * 18));
		for (int c = 0; c < 9; c++) func_75146_a(new Slot(inv, c, 8 + c * 18, y + 58));
	}
	/**
	 * This only appends the listener. Minecraft's version throws if the listener was already
	 * added, and it sends the new listener the full contents straight away.
	 */
	public void func_75132_a(IContainerListener l) { field_75149_d.add(l); }
	/**
	 * This does nothing here. Minecraft's version compares each slot with its last known copy and
	 * sends the changed ones to the listeners.
	 */
	public void func_75142_b() {}
	public Slot func_75139_a(int i) { return field_75151_b.get(i); }
	public ItemStack func_82846_b(EntityPlayer p, int i) { Slot s = field_75151_b.get(i); return s != null ? s.func_75211_c() : ItemStack.field_190927_a; }
	public abstract boolean func_75145_c(EntityPlayer p);
	public void func_75130_a(IInventory inv) { func_75142_b(); }
	public void func_75137_b(int id, int v) {}
	public void func_75134_a(EntityPlayer p) {
		InventoryPlayer inv = p.field_71071_by;
		if (!inv.func_70445_o().func_190926_b()) { p.func_71019_a(inv.func_70445_o(), false); inv.func_70437_b(ItemStack.field_190927_a); }
	}
	private static boolean same(ItemStack a, ItemStack b) { return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && ItemStack.func_77970_a(a, b); }
	/**
	 * Only pickup, shift-click and hotbar swap are handled. Minecraft's version also covers
	 * drag-splitting, middle-click cloning, throwing and double-click collection.
	 */
	public ItemStack func_184996_a(int id, int drag, ClickType type, EntityPlayer p) {
		ItemStack r = ItemStack.field_190927_a;
		InventoryPlayer inv = p.field_71071_by;
		if ((type == ClickType.PICKUP || type == ClickType.QUICK_MOVE) && (drag == 0 || drag == 1)) {
			if (id == -999) {
				if (!inv.func_70445_o().func_190926_b()) { if (drag == 0) { p.func_71019_a(inv.func_70445_o(), true); inv.func_70437_b(ItemStack.field_190927_a); } else p.func_71019_a(inv.func_70445_o().func_77979_a(1), true); }
			} else if (type == ClickType.QUICK_MOVE) {
				if (id < 0) return ItemStack.field_190927_a;
				Slot slot = field_75151_b.get(id);
				if (slot == null || !slot.func_82869_a(p)) return ItemStack.field_190927_a;
				for (ItemStack s = func_82846_b(p, id); !s.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), s); s = func_82846_b(p, id)) r = s.func_77946_l();
			} else {
				if (id < 0) return ItemStack.field_190927_a;
				Slot slot = field_75151_b.get(id);
				ItemStack ss = slot.func_75211_c(), cur = inv.func_70445_o();
				if (!ss.func_190926_b()) r = ss.func_77946_l();
				if (ss.func_190926_b()) {
					if (!cur.func_190926_b() && slot.func_75214_a(cur)) { int n = Math.min(drag == 0 ? cur.func_190916_E() : 1, slot.func_178170_b(cur)); slot.func_75215_d(cur.func_77979_a(n)); }
				} else if (slot.func_82869_a(p)) {
					if (cur.func_190926_b()) {
						int n = drag == 0 ? ss.func_190916_E() : (ss.func_190916_E() + 1) / 2;
						inv.func_70437_b(slot.func_75209_a(n));
						if (ss.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
						slot.func_190901_a(p, inv.func_70445_o());
					} else if (slot.func_75214_a(cur)) {
						if (same(ss, cur)) {
							int n = Math.min(drag == 0 ? cur.func_190916_E() : 1, Math.min(slot.func_178170_b(cur), cur.func_77976_d()) - ss.func_190916_E());
							if (n > 0) { cur.func_190918_g(n); ss.func_190917_f(n); }
						} else if (cur.func_190916_E() <= slot.func_178170_b(cur)) { slot.func_75215_d(cur); inv.func_70437_b(ss); }
					} else if (same(ss, cur) && cur.func_77976_d() > 1 && ss.func_190916_E() + cur.func_190916_E() <= cur.func_77976_d()) {
						cur.func_190917_f(ss.func_190916_E());
						ItemStack t = slot.func_75209_a(ss.func_190916_E());
						if (t.func_190926_b() || slot.func_75211_c().func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
						slot.func_190901_a(p, inv.func_70445_o());
					}
				}
				slot.func_75218_e();
			}
		} else if (type == ClickType.SWAP && drag >= 0 && drag < 9) {
			Slot slot = field_75151_b.get(id);
			ItemStack h = inv.func_70301_a(drag), ss = slot.func_75211_c();
			if (h.func_190926_b() ? !ss.func_190926_b() && slot.func_82869_a(p) : (ss.func_190926_b() || slot.func_82869_a(p)) && slot.func_75214_a(h)) {
				inv.func_70299_a(drag, ss);
				slot.func_75215_d(h);
			}
		}
		return r;
	}
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean rev) {
		boolean flag = false;
		if (stack.func_77985_e()) for (int i = rev ? end - 1 : start; !stack.func_190926_b() && (rev ? i >= start : i < end); i += rev ? -1 : 1) {
			Slot slot = field_75151_b.get(i); ItemStack t = slot.func_75211_c();
			if (!t.func_190926_b() && t.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == t.func_77960_j()) && ItemStack.func_77970_a(stack, t)) {
				int j = t.func_190916_E() + stack.func_190916_E(), max = stack.func_77976_d();
				if (j <= max) { stack.func_190920_e(0); t.func_190920_e(j); slot.func_75218_e(); flag = true; }
				else if (t.func_190916_E() < max) { stack.func_190918_g(max - t.func_190916_E()); t.func_190920_e(max); slot.func_75218_e(); flag = true; }
			}
		}
		if (!stack.func_190926_b()) for (int i = rev ? end - 1 : start; rev ? i >= start : i < end; i += rev ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
				slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
				slot.func_75218_e(); flag = true; break;
			}
		}
		return flag;
	}
}
