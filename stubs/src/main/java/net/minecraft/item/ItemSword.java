// Stand-in for Minecraft's net.minecraft.item.ItemSword: a weapon worn by hits.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSword extends Item {
	private final float field_150934_a;
	private final Item.ToolMaterial field_150933_b;
	public ItemSword(Item.ToolMaterial m) { field_150933_b = m; field_77777_bU = 1; func_77656_e(m.func_77997_a()); field_150934_a = 3.0F + m.func_78000_c(); }
	@Override public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { s.func_77972_a(1, attacker); return true; }
	@Override public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos p, EntityLivingBase e) {
		if (st.func_177230_c().func_176195_g(st, w, p) != 0.0D) s.func_77972_a(2, e);
		return true;
	}
}
