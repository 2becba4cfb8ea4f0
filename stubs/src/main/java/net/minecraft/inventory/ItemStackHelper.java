// Stand-in for Minecraft's net.minecraft.inventory.ItemStackHelper: slot list helpers and NBT save/load of slots.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> l, int i, int n) { return i >= 0 && i < l.size() && !l.get(i).func_190926_b() && n > 0 ? l.get(i).func_77979_a(n) : ItemStack.field_190927_a; }
	public static ItemStack func_188383_a(List<ItemStack> l, int i) { return i >= 0 && i < l.size() ? l.set(i, ItemStack.field_190927_a) : ItemStack.field_190927_a; }
	public static NBTTagCompound func_191282_a(NBTTagCompound c, NonNullList<ItemStack> l) {
		NBTTagList t = new NBTTagList();
		for (int i = 0; i < l.size(); i++) if (!l.get(i).func_190926_b()) { NBTTagCompound s = new NBTTagCompound(); s.func_74774_a("Slot", (byte) i); l.get(i).func_77955_b(s); t.func_74742_a(s); }
		c.func_74782_a("Items", t);
		return c;
	}
	public static void func_191283_b(NBTTagCompound c, NonNullList<ItemStack> l) {
		NBTTagList t = c.func_150295_c("Items", 10);
		for (int i = 0; i < t.func_74745_c(); i++) { NBTTagCompound s = t.func_150305_b(i); int j = s.func_74771_c("Slot") & 255; if (j < l.size()) l.set(j, new ItemStack(s)); }
	}
}
