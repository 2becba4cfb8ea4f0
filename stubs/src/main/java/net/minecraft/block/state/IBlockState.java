// Stand-in for Minecraft's net.minecraft.block.state.IBlockState: a block with property values.
package net.minecraft.block.state;

import java.util.Collection;
import com.google.common.collect.ImmutableMap;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	Block func_177230_c();
	Collection<IProperty<?>> func_177227_a();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
	default Material func_185904_a() { return func_177230_c().func_149688_o(this); }
	default AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos p) { return func_177230_c().func_185496_a(this, w, p); }
	default AxisAlignedBB func_185890_d(IBlockAccess w, BlockPos p) { return func_177230_c().func_180646_a(this, w, p); }
	default int func_185906_d() { return func_177230_c().func_149750_m(this); }
}
