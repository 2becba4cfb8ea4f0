/*
 * Shared setup for block tests: a fixed position, the client instance, and a fresh world and
 * server player for each test. Before each test it loads the mod and sets that player as
 * mc.serverPlayer. Its click helper triggers the block's func_180639_a at POS from the main hand.
 */
package ixderen.blocks;

import org.junit.Before;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

abstract class Fixture {
	static final BlockPos POS = new BlockPos(1, 1, 1);
	final Minecraft mc = Minecraft.func_71410_x();
	final World w = new World(false);
	final EntityPlayerMP p = new EntityPlayerMP(w, "p");

	@Before
	public void load() {
		Loader.load("ixderen.IxdeRen");
		mc.serverPlayer = p;
	}

	/**
	 * Passes null for the block state argument and UP with zero hit offsets.
	 */
	void click(Block b, World in, EntityPlayer by) {
		b.func_180639_a(in, POS, null, by, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}
}
