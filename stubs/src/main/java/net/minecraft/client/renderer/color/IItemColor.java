// Stand-in for Minecraft's net.minecraft.client.renderer.color.IItemColor: an item stack's tint.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
	int func_186726_a(ItemStack stack, int tintIndex);
}
