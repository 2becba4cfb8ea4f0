// Stand-in for Minecraft's net.minecraft.item.ItemPickaxe: a tool for stone and metal blocks.
package net.minecraft.item;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemPickaxe extends ItemTool {
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150347_e, Blocks.field_150348_b, Blocks.field_150365_q, Blocks.field_150366_p, Blocks.field_150352_o,
		Blocks.field_150482_ag, Blocks.field_150450_ax, Blocks.field_150369_x, Blocks.field_150424_aL, Blocks.field_150339_S, Blocks.field_150340_R, Blocks.field_150484_ah);
	public ItemPickaxe(Item.ToolMaterial m) { super(1.0F, -2.8F, m, EFFECTIVE_ON); }
	@Override public boolean func_150897_b(IBlockState s) {
		Material m = s.func_185904_a();
		return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
	}
	@Override public float func_150893_a(ItemStack s, IBlockState st) { return func_150897_b(st) ? field_77864_a : super.func_150893_a(s, st); }
}
