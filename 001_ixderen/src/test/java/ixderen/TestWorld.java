/*
 * Base class for world tests: each test instance gets its own World and EntityPlayerMP, and the
 * mod is loaded before each test. Its helpers build inclusive position boxes, fill them with one
 * block's default state, and make the player use a fresh item from a fixed spot.
 */
package ixderen;

import java.util.*;

import org.junit.Before;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public abstract class TestWorld {
	/**
	 * JUnit builds one instance per test method, so each test starts with a new world and player.
	 */
	final World w = new World(false);
	final EntityPlayerMP p = new EntityPlayerMP(w, "p");

	@Before
	public void load() {
		Loader.load("ixderen.IxdeRen");
	}

	/**
	 * Both corners are inclusive, with x outermost and z innermost, so box(a, a) has one entry. If
	 * any coordinate of a exceeds b's, that loop never runs and the list is empty.
	 */
	static List<BlockPos> box(BlockPos a, BlockPos b) {
		List<BlockPos> l = new ArrayList<>();
		for (int x = a.func_177958_n(); x <= b.func_177958_n(); x++)
			for (int y = a.func_177956_o(); y <= b.func_177956_o(); y++)
				for (int z = a.func_177952_p(); z <= b.func_177952_p(); z++) l.add(new BlockPos(x, y, z));
		return l;
	}

	void fill(Block b, int x0, int y0, int z0, int x1, int y1, int z1) {
		for (BlockPos q : box(new BlockPos(x0, y0, z0), new BlockPos(x1, y1, z1))) w.func_175656_a(q, b.func_176223_P());
	}

	/**
	 * Puts p at (0.5, 64, 0.5) with the given yaw and pitch and hands it one fresh stack. It reads
	 * the main hand again after the use call, so the caller sees whatever stack is there then.
	 */
	ItemStack use(Item item, float yaw, float pitch) {
		p.func_70012_b(0.5, 64, 0.5, yaw, pitch);
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item));
		p.field_71134_c.func_187250_a(p, w, p.func_184614_ca(), EnumHand.MAIN_HAND);
		return p.func_184614_ca();
	}
}
