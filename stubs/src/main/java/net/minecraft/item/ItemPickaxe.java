// Stand-in for Minecraft's net.minecraft.item.ItemPickaxe: a tool for stone and metal blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial m) { super(1.0F, -2.8F, m, java.util.Collections.<Block>emptySet()); }
	@Override public boolean func_150897_b(IBlockState s) {
		Material m = s.func_185904_a();
		return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
	}
	@Override public float func_150893_a(ItemStack s, IBlockState st) { return func_150897_b(st) ? field_77864_a : super.func_150893_a(s, st); }
}
