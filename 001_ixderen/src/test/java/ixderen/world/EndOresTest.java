package ixderen.world;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ixderen.init.ModBlocks;

public class EndOresTest {
    @BeforeClass
    public static void load() {
        Loader.load("ixderen.IxdeRen");
    }

    /** Generates chunk 0,0 of a world of the given dimension made of ground. */
    private static Map<Block, Integer> generate(int dim, Block ground) {
        World w = new World(false);
        w.field_73011_w.setDimension(dim);
        for (int x = 0; x < 32; x++)
            for (int y = 0; y < 256; y++)
                for (int z = 0; z < 32; z++)
                    w.func_175656_a(new BlockPos(x, y, z), ground.func_176223_P());
        GameRegistry.generateWorld(0, 0, w, null, null);
        Map<Block, Integer> counts = new HashMap<>();
        for (int x = -8; x < 40; x++)
            for (int y = 0; y < 256; y++)
                for (int z = -8; z < 40; z++)
                    counts.merge(w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), 1, Integer::sum);
        return counts;
    }

    @Test
    public void endAndNetherOresGenerateInTheirDimensionsOnly() {
        Block[] end = { ModBlocks.ore_coal, ModBlocks.ore_iron, ModBlocks.ore_gold, ModBlocks.ore_lapis, ModBlocks.ore_redstone, ModBlocks.ore_diamond, ModBlocks.ore_emerald };
        Block[] nether = { ModBlocks.nether_ore_coal, ModBlocks.nether_ore_iron, ModBlocks.nether_ore_gold, ModBlocks.nether_ore_lapis, ModBlocks.nether_ore_redstone, ModBlocks.nether_ore_diamond, ModBlocks.nether_ore_emerald };
        Map<Block, Integer> inEnd = generate(1, Blocks.field_150377_bs);
        Map<Block, Integer> inNether = generate(-1, Blocks.field_150424_aL);
        assertEquals(2 + end.length, inEnd.size());
        assertEquals(2 + nether.length, inNether.size());
        for (int i = 0; i < end.length; i++) {
            assertTrue(end[i].func_149739_a(), inEnd.containsKey(end[i]));
            assertTrue(nether[i].func_149739_a(), inNether.containsKey(nether[i]));
        }
        assertEquals(2, generate(0, Blocks.field_150377_bs).size());
        assertEquals(2, generate(7, Blocks.field_150424_aL).size());

        ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModBlocks.nether_ore_gold));
        assertSame(Item.func_150898_a(Blocks.field_150352_o), smelted.func_77973_b());
        assertEquals(2, smelted.func_190916_E());
    }

    @Test
    public void runGeneratorChecksItsHeights() throws Exception {
        Method run = EndOresWorldGen.class.getDeclaredMethod("runGenerator", WorldGenerator.class, World.class, Random.class, int.class, int.class, int.class, int.class, int.class);
        run.setAccessible(true);
        EndOresWorldGen gen = new EndOresWorldGen();
        for (int[] h : new int[][] { { -1, 10 }, { 0, 257 }, { 20, 10 } }) {
            try {
                run.invoke(gen, null, null, new Random(), 0, 0, 1, h[0], h[1]);
                fail("accepted " + h[0] + ".." + h[1]);
            } catch (InvocationTargetException e) {
                assertTrue(e.getCause() instanceof IllegalArgumentException);
            }
        }
        List<BlockPos> at = new ArrayList<>();
        WorldGenerator record = new WorldGenerator() {
            @Override
            public boolean func_180709_b(World w, Random r, BlockPos p) {
                return at.add(p);
            }
        };
        run.invoke(gen, record, null, new Random(3), 2, 3, 6, 256, 256);
        assertEquals(6, at.size());
        for (BlockPos p : at) {
            assertEquals(256, p.func_177956_o());
            assertTrue(p.func_177958_n() >= 32 && p.func_177958_n() < 48 && p.func_177952_p() >= 48 && p.func_177952_p() < 64);
        }
    }
}
