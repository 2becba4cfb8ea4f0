// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenerator: places a feature at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public abstract boolean func_180709_b(World w, Random r, BlockPos p);
}
