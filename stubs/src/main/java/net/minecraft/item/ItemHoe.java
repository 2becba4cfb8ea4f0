// Stand-in for Minecraft's net.minecraft.item.ItemHoe: tills dirt and grass into farmland.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemHoe extends Item {
	public ItemHoe(Item.ToolMaterial m) { field_77777_bU = 1; func_77656_e(m.func_77997_a()); }
	@Override public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		Block b = w.func_180495_p(pos).func_177230_c();
		// Unlike Minecraft, no edit-permission check, Forge hoe event or sound, and no variant
		// handling, so any state of either block becomes farmland.
		if (f == EnumFacing.DOWN || !w.func_175623_d(pos.func_177984_a()) || b != Blocks.field_150349_c && b != Blocks.field_150346_d) return EnumActionResult.PASS;
		if (!w.field_72995_K) { w.func_180501_a(pos, Blocks.field_150458_ak.func_176223_P(), 11); p.func_184586_b(h).func_77972_a(1, p); }
		return EnumActionResult.SUCCESS;
	}
}
