/*
 * Checks compressed blocks after loading the mod into a fresh world. Nine spruce logs craft into
 * compressed spruce and back, and breaking one drops five to nine logs. Compressed falling blocks
 * must fall, land or drop like sand and gravel. The falling tests tick the world and read its
 * loaded-entity list directly, so they rely on nothing else spawning there. canFallThrough is
 * probed on six block types, and compressed soul sand must slow a walking player.
 */
package ixderen.blocks.compressed;

import static org.junit.Assert.*;

import org.junit.*;
import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import ixderen.FoundationTest;
import ixderen.entity.EntityFallingCompressedBlock;

public class CompressedBlocksTest {
	final World w = new World(false);

	@Before
	public void load() {
		Loader.load("ixderen.IxdeRen");
	}

	@Test
	public void compressedBlockCompressesUncompressesAndDrops() {
		// Metadata 1 picks the spruce log variant, and every result below is checked against that
		// metadata.
		ItemStack log = new ItemStack(Blocks.field_150364_r, 1, 1);
		ItemStack block = FoundationTest.craft(log, log, log, log, log, log, log, log, log);
		assertSame(Item.func_150898_a(CompressedBlocks.compressedSpruce), block.func_77973_b());
		// A single compressed block in any one grid cell, here the second, crafts back into nine
		// logs.
		ItemStack back = FoundationTest.craft(null, block, null, null, null, null, null, null, null);
		assertTrue(back.func_77973_b() == log.func_77973_b() && back.func_190916_E() == 9 && back.func_77960_j() == 1);
		BlockPos pos = new BlockPos(0, 5, 0);
		w.func_175656_a(pos, CompressedBlocks.compressedSpruce.func_176223_P());
		// Breaking with drops enabled spawns item entities, which are the only entities in this
		// world, so the loop casts each one.
		w.func_175655_b(pos, true);
		int n = 0;
		for (Entity e : w.field_72996_f) {
			ItemStack s = ((EntityItem) e).func_92059_d();
			assertTrue(s.func_77973_b() == log.func_77973_b() && s.func_77960_j() == 1);
			n += s.func_190916_E();
		}
		// The drop count is allowed anywhere from 5 to 9, so only the range is asserted.
		assertTrue(n >= 5 && n <= 9);
	}

	@Test
	public void compressedSandOverAirFallsAndLands() {
		// Stone at y=60 gives the falling block a floor, so it should come to rest one above, at
		// y=61.
		w.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
		BlockPos top = new BlockPos(0, 70, 0);
		w.func_175656_a(top, CompressedBlocks.compressedRedSand.func_176223_P());
		// Three ticks are enough for the block at y=70 to vacate its position and become the first
		// entity.
		for (int i = 0; i < 3; i++) w.func_72835_b();
		assertTrue(w.func_175623_d(top) && w.field_72996_f.get(0) instanceof EntityFallingCompressedBlock);
		// A further hundred ticks let it fall the ten blocks and settle, after which no entity is
		// left.
		for (int i = 0; i < 100; i++) w.func_72835_b();
		assertTrue(w.field_72996_f.isEmpty());
		assertSame(CompressedBlocks.compressedRedSand, w.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());
	}

	@Test
	public void fallingBlockThatCannotLandDropsItsBaseBlock() {
		// With no block placed beneath it, the falling gravel cannot settle and must end as a
		// single item of plain gravel.
		w.func_175656_a(new BlockPos(0, 5, 0), CompressedBlocks.compressedGravel.func_176223_P());
		// Ticks at most 300 times, stopping early once the only entity left is an item.
		for (int i = 0; i < 300 && !(w.field_72996_f.size() == 1 && w.field_72996_f.get(0) instanceof EntityItem); i++) w.func_72835_b();
		ItemStack drop = ((EntityItem) w.field_72996_f.get(0)).func_92059_d();
		assertTrue(drop.func_77973_b() == Item.func_150898_a(Blocks.field_150351_n) && drop.func_190916_E() == 1);
	}

	@Test
	public void fallsThroughAirFireWaterAndLavaOnly() {
		for (Block b : new Block[] { Blocks.field_150350_a, Blocks.field_150480_ab, Blocks.field_150355_j, Blocks.field_150353_l, Blocks.field_150348_b, Blocks.field_150354_m })
			assertEquals(b != Blocks.field_150348_b && b != Blocks.field_150354_m, BlockCompressedFalling.canFallThrough(b.func_176223_P()));
	}

	@Test
	public void compressedSoulSandSlowsAnEntity() {
		w.func_175656_a(new BlockPos(0, 60, 0), CompressedBlocks.compressedSoulSand.func_176223_P());
		EntityPlayer p = new EntityPlayer(w, "p");
		// At y=60.875 the player stands just on the block, so the small downward move of 0.08
		// leaves it on the ground.
		p.func_70107_b(0.5, 60.875, 0.5);
		p.field_70159_w = 0.5;
		p.func_70091_d(MoverType.SELF, 0, -0.08, 0);
		assertTrue(p.field_70122_E);
		// X motion falling from 0.5 to 0.2 means a net factor of 0.4 on horizontal speed.
		assertEquals(0.2, p.field_70159_w, 1e-9);
	}
}
