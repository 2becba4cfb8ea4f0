// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable: an ore vein replacing matching blocks along a random line.
package net.minecraft.world.gen.feature;

import java.util.Random;
import com.google.common.base.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState ore;
	private final int count;
	private final Predicate<IBlockState> target;
	public WorldGenMinable(IBlockState ore, int count) { this(ore, count, BlockMatcher.func_177642_a(Blocks.field_150348_b)); }
	public WorldGenMinable(IBlockState ore, int count, Predicate<IBlockState> target) { this.ore = ore; this.count = count; this.target = target; }
	@Override public boolean func_180709_b(World w, Random r, BlockPos p) {
		float a = r.nextFloat() * (float) Math.PI;
		double x1 = p.func_177958_n() + 8 + MathHelper.func_76126_a(a) * count / 8, x2 = p.func_177958_n() + 8 - MathHelper.func_76126_a(a) * count / 8;
		double z1 = p.func_177952_p() + 8 + MathHelper.func_76134_b(a) * count / 8, z2 = p.func_177952_p() + 8 - MathHelper.func_76134_b(a) * count / 8;
		double y1 = p.func_177956_o() + r.nextInt(3) - 2, y2 = p.func_177956_o() + r.nextInt(3) - 2;
		for (int i = 0; i < count; i++) {
			float f = (float) i / count;
			double cx = x1 + (x2 - x1) * f, cy = y1 + (y2 - y1) * f, cz = z1 + (z2 - z1) * f;
			double rad = ((MathHelper.func_76126_a((float) Math.PI * f) + 1.0F) * r.nextDouble() * count / 16 + 1) / 2;
			for (int x = MathHelper.func_76128_c(cx - rad); x <= MathHelper.func_76128_c(cx + rad); x++)
				for (int y = MathHelper.func_76128_c(cy - rad); y <= MathHelper.func_76128_c(cy + rad); y++)
					for (int z = MathHelper.func_76128_c(cz - rad); z <= MathHelper.func_76128_c(cz + rad); z++) {
						double dx = (x + 0.5 - cx) / rad, dy = (y + 0.5 - cy) / rad, dz = (z + 0.5 - cz) / rad;
						BlockPos b = new BlockPos(x, y, z);
						if (dx * dx + dy * dy + dz * dz < 1 && target.apply(w.func_180495_p(b))) w.func_180501_a(b, ore, 2);
					}
		}
		return true;
	}
}
