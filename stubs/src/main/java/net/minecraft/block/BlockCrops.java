// Stand-in for Minecraft's net.minecraft.block.BlockCrops: a crop with age 0-7 that drops its crop when grown.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.*;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

/**
 * Never grows here, because the random tick is empty, and it drops only one item. Minecraft's
 * crops age on random ticks and add extra seeds when fully grown.
 */
public class BlockCrops extends Block {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);
	public BlockCrops() { super(Material.field_151585_k); }
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }
	protected int func_185527_x(IBlockState s) { return s.func_177229_b(field_176488_a); }
	public IBlockState func_185528_e(int age) { return func_176223_P().func_177226_a(field_176488_a, age); }
	public boolean func_185525_y(IBlockState s) { return func_185527_x(s) >= 7; }
	@Override public IBlockState func_176203_a(int meta) { return func_185528_e(meta); }
	@Override public int func_176201_c(IBlockState s) { return func_185527_x(s); }
	@Override public AxisAlignedBB func_180646_a(IBlockState s, IBlockAccess w, BlockPos p) { return field_185506_k; }
	@Override public Item func_180660_a(IBlockState s, Random r, int fortune) { return func_185525_y(s) ? Items.field_151015_O : Items.field_151014_N; }
}
