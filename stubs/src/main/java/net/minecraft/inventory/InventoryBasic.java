// Stand-in for Minecraft's net.minecraft.inventory.InventoryBasic: a plain named inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.*;

public class InventoryBasic implements IInventory {
	private String title;
	private boolean custom;
	private final NonNullList<ItemStack> stacks;
	public InventoryBasic(String title, boolean custom, int size) { this.title = title; this.custom = custom; stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public InventoryBasic(ITextComponent title, int size) { this(title.func_150260_c(), true, size); }
	@Override public String func_70005_c_() { return title; }
	@Override public boolean func_145818_k_() { return custom; }
	@Override public ITextComponent func_145748_c_() { return custom ? new TextComponentString(title) : new TextComponentTranslation(title); }
	@Override public int func_70302_i_() { return stacks.size(); }
	@Override public boolean func_191420_l() { for (ItemStack s : stacks) if (!s.func_190926_b()) return false; return true; }
	@Override public ItemStack func_70301_a(int i) { return i >= 0 && i < stacks.size() ? stacks.get(i) : ItemStack.field_190927_a; }
	@Override public ItemStack func_70298_a(int i, int n) { ItemStack s = ItemStackHelper.func_188382_a(stacks, i, n); if (!s.func_190926_b()) func_70296_d(); return s; }
	@Override public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(stacks, i); }
	@Override public void func_70299_a(int i, ItemStack s) { stacks.set(i, s); if (!s.func_190926_b() && s.func_190916_E() > func_70297_j_()) s.func_190920_e(func_70297_j_()); func_70296_d(); }
	@Override public int func_70297_j_() { return 64; }
	/**
	 * Does nothing here, unlike Minecraft's InventoryBasic, which tells each registered change
	 * listener; this stub keeps no listeners.
	 */
	@Override public void func_70296_d() {}
	@Override public boolean func_70300_a(EntityPlayer p) { return true; }
	@Override public void func_174889_b(EntityPlayer p) {}
	@Override public void func_174886_c(EntityPlayer p) {}
	@Override public boolean func_94041_b(int i, ItemStack s) { return true; }
	@Override public int func_174887_a_(int id) { return 0; }
	@Override public void func_174885_b(int id, int v) {}
	@Override public int func_174890_g() { return 0; }
	@Override public void func_174888_l() { stacks.clear(); }
}
