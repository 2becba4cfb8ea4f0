// Stand-in for Minecraft's net.minecraft.item.ItemBook: the plain book (enchantable one at a time).
package net.minecraft.item;

public class ItemBook extends Item {
	@Override public boolean func_77616_k(ItemStack s) { return s.func_190916_E() == 1; }
}
