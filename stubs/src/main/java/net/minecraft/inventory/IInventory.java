// Stand-in for Minecraft's net.minecraft.inventory.IInventory: numbered slots of item stacks, with a name.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public interface IInventory {
	String func_70005_c_();
	boolean func_145818_k_();
	ITextComponent func_145748_c_();
	int func_70302_i_();
	boolean func_191420_l();
	ItemStack func_70301_a(int i);
	ItemStack func_70298_a(int i, int n);
	ItemStack func_70304_b(int i);
	void func_70299_a(int i, ItemStack s);
	int func_70297_j_();
	void func_70296_d();
	boolean func_70300_a(EntityPlayer p);
	void func_174889_b(EntityPlayer p);
	void func_174886_c(EntityPlayer p);
	boolean func_94041_b(int i, ItemStack s);
	int func_174887_a_(int id);
	void func_174885_b(int id, int v);
	int func_174890_g();
	void func_174888_l();
}
