// Stand-in for Minecraft's net.minecraft.inventory.InventoryEnderChest: a player's 27-slot ender chest.
package net.minecraft.inventory;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryEnderChest extends InventoryBasic {
	public InventoryEnderChest() { super("container.enderchest", false, 27); }
	public void func_70486_a(NBTTagList l) {
		func_174888_l();
		for (int i = 0; i < l.func_74745_c(); i++) { NBTTagCompound c = l.func_150305_b(i); int j = c.func_74771_c("Slot") & 255; if (j < func_70302_i_()) func_70299_a(j, new net.minecraft.item.ItemStack(c)); }
	}
	public NBTTagList func_70487_g() {
		NBTTagList l = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) { NBTTagCompound c = new NBTTagCompound(); c.func_74774_a("Slot", (byte) i); func_70301_a(i).func_77955_b(c); l.func_74742_a(c); }
		return l;
	}
}
