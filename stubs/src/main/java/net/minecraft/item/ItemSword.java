// Stand-in for Minecraft's net.minecraft.item.ItemSword: a weapon worn by hits.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {
	/**
	 * Keeps no attack damage from the material, unlike Minecraft's sword.
	 */
	public ItemSword(Item.ToolMaterial m) { field_77777_bU = 1; func_77656_e(m.func_77997_a()); }
	@Override public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos p, EntityLivingBase e) {
		if (st.func_177230_c().func_176195_g(st, w, p) != 0.0D) s.func_77972_a(2, e);
		return true;
	}
}
