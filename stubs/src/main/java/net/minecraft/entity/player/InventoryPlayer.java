// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer: main (36), armour (4) and off-hand (1) slots, plus the cursor stack.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.*;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack cursor = ItemStack.field_190927_a;
	public InventoryPlayer(EntityPlayer p) { field_70458_d = p; }
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
	public ItemStack func_70445_o() { return cursor; }
	public void func_70437_b(ItemStack s) { cursor = s; }
	public int func_70447_i() { for (int i = 0; i < 36; i++) if (field_70462_a.get(i).func_190926_b()) return i; return -1; }
	private boolean canMerge(ItemStack a, ItemStack b) { return !a.func_190926_b() && a.func_77969_a(b) && ItemStack.func_77970_a(a, b) && a.func_77985_e() && a.func_190916_E() < Math.min(a.func_77976_d(), 64); }
	public int func_70432_d(ItemStack s) {
		if (canMerge(func_70301_a(field_70461_c), s)) return field_70461_c;
		if (canMerge(func_70301_a(40), s)) return 40;
		for (int i = 0; i < 36; i++) if (canMerge(field_70462_a.get(i), s)) return i;
		return -1;
	}
	private int storePartial(ItemStack s) {
		int i = func_70432_d(s); if (i == -1) i = func_70447_i(); if (i == -1) return s.func_190916_E();
		ItemStack t = func_70301_a(i);
		if (t.func_190926_b()) { t = s.func_77946_l(); t.func_190920_e(0); func_70299_a(i, t); }
		int n = Math.min(s.func_190916_E(), Math.min(t.func_77976_d(), 64) - t.func_190916_E());
		t.func_190917_f(n); return s.func_190916_E() - n;
	}
	public boolean func_70441_a(ItemStack s) {
		if (s.func_190926_b()) return false;
		if (s.func_77951_h()) {
			// A full inventory gives false here even in creative mode. In that case Minecraft's
			// version empties the stack and returns true.
			int i = func_70447_i(); if (i < 0) return false;
			field_70462_a.set(i, s.func_77946_l()); s.func_190920_e(0); return true;
		}
		int start = s.func_190916_E(), before;
		do { before = s.func_190916_E(); s.func_190920_e(storePartial(s)); } while (!s.func_190926_b() && s.func_190916_E() < before);
		if (s.func_190916_E() == start && field_70458_d.field_71075_bZ.field_75098_d) { s.func_190920_e(0); return true; }
		return s.func_190916_E() < start;
	}
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int n = 0;
		for (int j = 0; j < func_70302_i_(); j++) {
			ItemStack s = func_70301_a(j);
			// A tag matches here only when it is equal to the stack's tag. Minecraft's version
			// also accepts a stack whose tag contains the given one, and it counts the cursor
			// stack as well.
			if (s.func_190926_b() || item != null && s.func_77973_b() != item || meta > -1 && s.func_77960_j() != meta || tag != null && !tag.equals(s.func_77978_p())) continue;
			int k = count <= 0 ? s.func_190916_E() : Math.min(count - n, s.func_190916_E());
			n += k;
			if (count != 0) { s.func_190918_g(k); if (s.func_190926_b()) func_70299_a(j, ItemStack.field_190927_a); if (count > 0 && n >= count) return n; }
		}
		return n;
	}
	private List<ItemStack> listOf(int[] i) { for (NonNullList<ItemStack> l : all) { if (i[0] < l.size()) return l; i[0] -= l.size(); } return null; }
	@Override public int func_70302_i_() { return 41; }
	@Override public boolean func_191420_l() { for (List<ItemStack> l : all) for (ItemStack s : l) if (!s.func_190926_b()) return false; return true; }
	@Override public ItemStack func_70301_a(int i) { int[] j = { i }; List<ItemStack> l = listOf(j); return l == null ? ItemStack.field_190927_a : l.get(j[0]); }
	@Override public ItemStack func_70298_a(int i, int n) { ItemStack s = func_70301_a(i); if (s.func_190926_b()) return ItemStack.field_190927_a; ItemStack r = s.func_77979_a(n); if (s.func_190926_b()) func_70299_a(i, ItemStack.field_190927_a); return r; }
	@Override public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, ItemStack.field_190927_a); return s; }
	@Override public void func_70299_a(int i, ItemStack s) { int[] j = { i }; List<ItemStack> l = listOf(j); if (l != null) l.set(j[0], s); }
	@Override public int func_70297_j_() { return 64; }
	@Override public void func_70296_d() {}
	/**
	 * The argument and the distance are ignored. Minecraft's version also requires the given
	 * player to be within 8 blocks of the owner.
	 */
	@Override public boolean func_70300_a(EntityPlayer p) { return !field_70458_d.field_70128_L; }
	@Override public void func_174889_b(EntityPlayer p) {}
	@Override public void func_174886_c(EntityPlayer p) {}
	@Override public boolean func_94041_b(int i, ItemStack s) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int v) {}
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { for (List<ItemStack> l : all) l.clear(); }
	@Override public String func_70005_c_() { return "container.inventory"; }
	@Override public boolean func_145818_k_() { return false; }
	@Override public ITextComponent func_145748_c_() { return new TextComponentTranslation(func_70005_c_()); }
}
