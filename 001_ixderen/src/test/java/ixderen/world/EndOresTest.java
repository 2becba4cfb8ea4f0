/*
 * Tests the mod's end and nether ore generation and two ore classes. generate fills a 32 by 256 by
 * 32 block of a world in the given dimension with one ground block. It runs world generation for
 * chunk 0,0 and collects every distinct block in a wider scan. Each ore dimension must yield
 * exactly air, its ground and its seven ores, while dimension 0 yields two kinds. Other cases
 * check a smelting result, lapis and redstone ore drops, and height checks in the private
 * runGenerator.
 */
package ixderen.world;

import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import ixderen.blocks.endores.*;
import ixderen.init.ModBlocks;

public class EndOresTest {
	private static Set<Block> generate(int dim, Block ground) {
		World w = new World(false);
		w.field_73011_w.setDimension(dim);
		// The index unpacks as x = i / 8192 (32 * 256), y = i / 32 % 256 and z = i % 32; for
		// example i = 8225 gives x 1, y 1, z 1.
		for (int i = 0; i < 32 * 256 * 32; i++)
			w.func_175656_a(new BlockPos(i / 8192, i / 32 % 256, i % 32), ground.func_176223_P());
		GameRegistry.generateWorld(0, 0, w, null, null);
		Set<Block> found = new HashSet<>();
		// 12288 is 48 * 256, and subtracting 8 makes x and z run from -8 to 39, a margin of 8
		// around the filled 0..31 area.
		for (int i = 0; i < 48 * 256 * 48; i++)
			found.add(w.func_180495_p(new BlockPos(i / 12288 - 8, i / 48 % 256, i % 48 - 8)).func_177230_c());
		return found;
	}

	@Test
	public void endAndNetherOresGenerateInTheirDimensionsOnly() {
		Loader.load("ixderen.IxdeRen");
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150350_a, Blocks.field_150377_bs, ModBlocks.ore_coal, ModBlocks.ore_iron, ModBlocks.ore_gold,
				ModBlocks.ore_lapis, ModBlocks.ore_redstone, ModBlocks.ore_diamond, ModBlocks.ore_emerald)), generate(1, Blocks.field_150377_bs));
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_150350_a, Blocks.field_150424_aL, ModBlocks.nether_ore_coal, ModBlocks.nether_ore_iron, ModBlocks.nether_ore_gold,
				ModBlocks.nether_ore_lapis, ModBlocks.nether_ore_redstone, ModBlocks.nether_ore_diamond, ModBlocks.nether_ore_emerald)), generate(-1, Blocks.field_150424_aL));
		// In dimension 0 no ores should appear, leaving only air and the end stone ground.
		assertEquals(2, generate(0, Blocks.field_150377_bs).size());
		ItemStack smelted = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModBlocks.nether_ore_gold));
		// Nether gold ore must smelt to two gold ore blocks as items.
		assertTrue(smelted.func_77973_b() == Item.func_150898_a(Blocks.field_150352_o) && smelted.func_190916_E() == 2);
	}

	@Test
	public void oreBuiltWithItsOwnDropDropsThatBlockInItsQuantity() {
		Loader.load("ixderen.IxdeRen");
		// Empty anonymous subclasses ({}) build ore instances with the test's own name, rock
		// material, cobblestone as the drop block and the numbers 3, 3.
		for (Block ore : new Block[] { new OreLapis("test_lapis", Material.field_151576_e, Blocks.field_150347_e, 3, 3) {},
				new OreRedstone("test_redstone", Material.field_151576_e, Blocks.field_150347_e, 3, 3) {} }) {
			// Hardness must be 2 even with a null world and position, so it cannot depend on them.
			assertEquals(2F, ore.func_176195_g(null, null, null), 0);
			List<ItemStack> drops = ore.getDrops(null, null, ore.func_176223_P(), 0);
			// Three separate stacks are expected, the first being the given drop block.
			assertEquals(3, drops.size());
			assertSame(Item.func_150898_a(Blocks.field_150347_e), drops.get(0).func_77973_b());
		}
	}

	@Test
	public void runGeneratorRefusesBadHeights() throws Exception {
		// runGenerator is private, so it is looked up by its exact parameter types and made
		// accessible.
		Method run = EndOresWorldGen.class.getDeclaredMethod("runGenerator", WorldGenerator.class, World.class, Random.class, int.class, int.class, int.class, int.class, int.class);
		run.setAccessible(true);
		// Each pair is a min and max height: below 0, above 256, and min greater than max.
		for (int[] h : new int[][] { { -1, 10 }, { 0, 257 }, { 20, 10 } })
			try {
				// Null generator and world are enough because the height check must throw first;
				// reflection wraps that exception in InvocationTargetException.
				run.invoke(new EndOresWorldGen(), null, null, new Random(), 0, 0, 1, h[0], h[1]);
				fail(h[0] + ".." + h[1]);
			} catch (InvocationTargetException e) {
				assertTrue(e.getCause() instanceof IllegalArgumentException);
			}
	}
}
