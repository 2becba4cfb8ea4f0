// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable: an ore vein replacing matching blocks along a random walk.
package net.minecraft.world.gen.feature;

import java.util.Random;
import com.google.common.base.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState ore;
	private final int count;
	private final Predicate<IBlockState> target;
	public WorldGenMinable(IBlockState ore, int count) { this(ore, count, BlockMatcher.func_177642_a(Blocks.field_150348_b)); }
	public WorldGenMinable(IBlockState ore, int count, Predicate<IBlockState> target) { this.ore = ore; this.count = count; this.target = target; }
	@Override public boolean func_180709_b(World w, Random r, BlockPos p) {
		BlockPos b = p.func_177982_a(8, 0, 8);
		// A random walk of count steps; Minecraft fills blobs along a random line, so shapes and
		// block counts differ.
		for (int i = 0; i < count; i++, b = b.func_177972_a(EnumFacing.values()[r.nextInt(6)])) if (target.apply(w.func_180495_p(b))) w.func_180501_a(b, ore, 2);
		return true;
	}
}
