// Stand-in for Minecraft's net.minecraft.block.state.IBlockState: a block with property values.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.*;
import net.minecraft.world.IBlockAccess;

/**
 * Lacks getPropertyKeys, getProperties and cycleProperty, which Minecraft's IBlockState declares.
 */
public interface IBlockState {
	Block func_177230_c();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	default Material func_185904_a() { return func_177230_c().func_149688_o(this); }
	default AxisAlignedBB func_185900_c(IBlockAccess w, BlockPos p) { return func_177230_c().func_185496_a(this, w, p); }
	default AxisAlignedBB func_185890_d(IBlockAccess w, BlockPos p) { return func_177230_c().func_180646_a(this, w, p); }
	default int func_185906_d() { return func_177230_c().func_149750_m(this); }
}
