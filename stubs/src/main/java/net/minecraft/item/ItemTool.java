// Stand-in for Minecraft's net.minecraft.item.ItemTool: a tool fast on its blocks, worn by use.
package net.minecraft.item;

import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTool extends Item {
	/**
	 * Ignores damage, speed and effective blocks, unlike Minecraft, which uses them.
	 */
	public ItemTool(float damage, float speed, Item.ToolMaterial m, Set<Block> effective) {
		field_77777_bU = 1; func_77656_e(m.func_77997_a());
	}
	@Override public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos p, EntityLivingBase e) {
		if (!w.field_72995_K && st.func_177230_c().func_176195_g(st, w, p) != 0.0F) s.func_77972_a(1, e);
		return true;
	}
}
