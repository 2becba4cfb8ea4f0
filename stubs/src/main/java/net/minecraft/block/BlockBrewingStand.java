// Stand-in for Minecraft's net.minecraft.block.BlockBrewingStand: the brewing stand with its three bottle flags.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.*;

public class BlockBrewingStand extends Block {
	public static final PropertyBool[] field_176451_a = { PropertyBool.func_177716_a("has_bottle_0"), PropertyBool.func_177716_a("has_bottle_1"), PropertyBool.func_177716_a("has_bottle_2") };
	public BlockBrewingStand() {
		super(Material.field_151573_f);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176451_a[0], false).func_177226_a(field_176451_a[1], false).func_177226_a(field_176451_a[2], false));
	}
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176451_a[0], field_176451_a[1], field_176451_a[2]); }
	@Override public IBlockState func_176203_a(int meta) { IBlockState s = func_176223_P(); for (int i = 0; i < 3; i++) s = s.func_177226_a(field_176451_a[i], (meta & 1 << i) > 0); return s; }
	@Override public int func_176201_c(IBlockState s) { int m = 0; for (int i = 0; i < 3; i++) if (s.func_177229_b(field_176451_a[i])) m |= 1 << i; return m; }
	@Override public boolean func_149662_c(IBlockState s) { return false; }
}
