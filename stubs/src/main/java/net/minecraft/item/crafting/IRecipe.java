// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipe: a crafting recipe over a grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public interface IRecipe {
	boolean func_77569_a(InventoryCrafting inv, World w);
	ItemStack func_77572_b(InventoryCrafting inv);
	ItemStack func_77571_b();
	NonNullList<ItemStack> func_179532_b(InventoryCrafting inv);
}
