// Stand-in for Minecraft's net.minecraft.block.state.pattern.BlockMatcher: matches states of one block.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
	private final Block block;
	private BlockMatcher(Block b) { block = b; }
	public static BlockMatcher func_177642_a(Block b) { return new BlockMatcher(b); }
	@Override public boolean apply(IBlockState s) { return s != null && s.func_177230_c() == block; }
}
