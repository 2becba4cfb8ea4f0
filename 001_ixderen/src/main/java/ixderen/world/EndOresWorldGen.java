/*
 * Scatters clusters of modded ore blocks through each chunk as it is populated, choosing one of
 * two sets of seven generators by dimension id. generate picks the set and calls runGenerator once
 * per ore. runGenerator draws random positions inside the chunk and hands each one to a
 * WorldGenMinable held in a field. Every draw comes from the one Random passed in, so the order
 * and counts of the calls decide where each later vein lands.
 */
package ixderen.world;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import ixderen.init.ModBlocks;

public class EndOresWorldGen implements IWorldGenerator {

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Only dimension ids -1 and 1 have a case; any other dimension falls out of the switch
        // without placing anything.
        switch (world.field_73011_w.getDimension()) {
            case -1:
                // Dimension -1 gets 20 attempts per chunk for the first ore, down to 3 for the
                // last, at heights 0 to 140. Changing a count or reordering these lines shifts the
                // random sequence for every generator after it.
                this.runGenerator(gen_nether_ore_coal, world, random, chunkX, chunkZ, 20, 0, 140);
                this.runGenerator(gen_nether_ore_iron, world, random, chunkX, chunkZ, 15, 0, 140);
                this.runGenerator(gen_nether_ore_gold, world, random, chunkX, chunkZ, 10, 0, 140);
                this.runGenerator(gen_nether_ore_lapis, world, random, chunkX, chunkZ, 6, 0, 140);
                this.runGenerator(gen_nether_ore_redstone, world, random, chunkX, chunkZ, 6, 0, 140);
                this.runGenerator(gen_nether_ore_diamond, world, random, chunkX, chunkZ, 4, 0, 140);
                this.runGenerator(gen_nether_ore_emerald, world, random, chunkX, chunkZ, 3, 0, 140);
                break;
            case 1:
                // Dimension 1 uses larger counts (50 down to 12) over the full 0 to 256 range that
                // runGenerator allows.
                this.runGenerator(gen_ore_coal, world, random, chunkX, chunkZ, 50, 0, 256);
                this.runGenerator(gen_ore_iron, world, random, chunkX, chunkZ, 40, 0, 256);
                this.runGenerator(gen_ore_gold, world, random, chunkX, chunkZ, 30, 0, 256);
                this.runGenerator(gen_ore_lapis, world, random, chunkX, chunkZ, 20, 0, 256);
                this.runGenerator(gen_ore_redstone, world, random, chunkX, chunkZ, 20, 0, 256);
                this.runGenerator(gen_ore_diamond, world, random, chunkX, chunkZ, 12, 0, 256);
                this.runGenerator(gen_ore_emerald, world, random, chunkX, chunkZ, 12, 0, 256);
                break;


        }
    }


    /**
     * Each WorldGenMinable gets the block's func_176223_P state, a vein size of 8 (4 for the last
     * two ores), and a matcher that limits which existing block may be replaced. These
     * initializers run when the object is built, so the ModBlocks fields must already be set by
     * then.
     */
    private WorldGenerator gen_ore_coal = new WorldGenMinable(ModBlocks.ore_coal.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    private WorldGenerator gen_ore_iron = new WorldGenMinable(ModBlocks.ore_iron.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    private WorldGenerator gen_ore_gold = new WorldGenMinable(ModBlocks.ore_gold.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    private WorldGenerator gen_ore_lapis = new WorldGenMinable(ModBlocks.ore_lapis.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    private WorldGenerator gen_ore_redstone = new WorldGenMinable(ModBlocks.ore_redstone.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    private WorldGenerator gen_ore_diamond = new WorldGenMinable(ModBlocks.ore_diamond.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));
    private WorldGenerator gen_ore_emerald = new WorldGenMinable(ModBlocks.ore_emerald.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150377_bs));

    /**
     * These use the same vein sizes as above but match a different target block.
     */
    private WorldGenerator gen_nether_ore_coal = new WorldGenMinable(ModBlocks.nether_ore_coal.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    private WorldGenerator gen_nether_ore_iron = new WorldGenMinable(ModBlocks.nether_ore_iron.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    private WorldGenerator gen_nether_ore_gold = new WorldGenMinable(ModBlocks.nether_ore_gold.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    private WorldGenerator gen_nether_ore_lapis = new WorldGenMinable(ModBlocks.nether_ore_lapis.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    private WorldGenerator gen_nether_ore_redstone = new WorldGenMinable(ModBlocks.nether_ore_redstone.func_176223_P(), 8, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    private WorldGenerator gen_nether_ore_diamond = new WorldGenMinable(ModBlocks.nether_ore_diamond.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
    private WorldGenerator gen_nether_ore_emerald = new WorldGenMinable(ModBlocks.nether_ore_emerald.func_176223_P(), 4, BlockMatcher.func_177642_a(Blocks.field_150424_aL));

    private void runGenerator(WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int chancesTospawn, int minHeight, int maxHeight) {
        // Rejects a negative floor, a ceiling above 256 or an inverted range; every call in
        // generate passes a floor of 0 and a ceiling of 140 or 256.
        if (minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
            throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");

        // The +1 makes maxHeight itself reachable: 0 to 140 gives nextInt(141), so y runs from 0
        // through 140.
        int heightDiff = maxHeight - minHeight + 1;
        for (int i = 0; i < chancesTospawn; i++) {
            // Offsets of 0 to 15 keep x inside the chunk, so chunk -2 gives x from -32 to -17; z
            // is worked out the same way.
            int x = chunk_X * 16 + rand.nextInt(16);
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunk_Z * 16 + rand.nextInt(16);
            // Each pass is one attempt, and the generator only replaces blocks its matcher
            // accepts, so a count sets the number of tries rather than a guaranteed number of
            // veins.
            generator.func_180709_b(world, rand, new BlockPos(x, y, z));
        }

    }
}
