// Stand-in for Minecraft's net.minecraft.item.ItemBlock: the item form of a block; using it places the block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;
	public ItemBlock(Block b) { field_150939_a = b; }
	public Block func_179223_d() { return field_150939_a; }
	@Override public String func_77667_c(ItemStack s) { return field_150939_a.func_149739_a(); }
	@Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
	@Override public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) {
		if (!w.func_180495_p(pos).func_177230_c().isReplaceable(w, pos)) pos = pos.func_177972_a(f);
		ItemStack s = p.func_184586_b(h);
		// Minecraft also checks edit permission and mayPlace here, picks the state from facing and
		// hit point, plays a sound, and returns SUCCESS even if placing fails.
		if (s.func_190926_b() || !w.func_180495_p(pos).func_177230_c().isReplaceable(w, pos)) return EnumActionResult.FAIL;
		IBlockState st = field_150939_a.func_176203_a(func_77647_b(s.func_77960_j()));
		if (!w.func_180501_a(pos, st, 11)) return EnumActionResult.FAIL;
		if (w.func_180495_p(pos).func_177230_c() == field_150939_a) field_150939_a.func_180633_a(w, pos, st, p, s);
		s.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
