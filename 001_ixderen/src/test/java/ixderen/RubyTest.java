/*
 * Breaks one RubyOre by calling the block's removal and harvest methods directly and expects a
 * single Ruby drop. It then fills a 32 by 20 by 32 region with Blocks.field_150348_b, posts one
 * OreGenEvent.Post, and checks that RubyOre appears only inside that region.
 */
package ixderen;

import static org.junit.Assert.*;

import java.util.Random;
import org.junit.Test;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Loader;
import ixderen.init.*;

public class RubyTest {
	@Test
	public void rubyOreBreaksIntoRubyAndVeinsGenerate() {
		Loader.load("ixderen.IxdeRen");
		World w = new World(false);
		BlockPos pos = new BlockPos(3, 10, 3);
		w.func_175656_a(pos, ModBlocks.RubyOre.func_176223_P());
		IBlockState s = w.func_180495_p(pos);
		EntityPlayer p = new EntityPlayer(w, "p");
		s.func_177230_c().removedByPlayer(s, w, pos, p, true);
		s.func_177230_c().func_180657_a(w, p, pos, s, null, ItemStack.field_190927_a);
		ItemStack drop = ((EntityItem) w.field_72996_f.get(0)).func_92059_d();
		assertTrue(w.func_175623_d(pos) && w.field_72996_f.size() == 1 && drop.func_190916_E() == 1);
		assertSame(ModItems.Ruby, drop.func_77973_b());

		// Index i runs over 32 * 20 * 32 positions as x = i / 640, y = i / 32 % 20 and z = i % 32;
		// for example, i = 700 gives (1, 1, 28).
		for (int i = 0; i < 32 * 20 * 32; i++)
			w.func_175656_a(new BlockPos(i / 640, i / 32 % 20, i % 32), Blocks.field_150348_b.func_176223_P());
		// A fixed Random(5) means each run passes the same seeded generator to the handlers.
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(w, new Random(5), BlockPos.field_177992_a));
		int ores = 0;
		// The scan covers 48 by 30 by 48 positions shifted by -8 in x and z, an 8-wide margin
		// around the filled region. Any RubyOre found must have raw x and z indices from 8 to 39
		// and y below 20, which places it inside the filled box.
		for (int i = 0; i < 48 * 30 * 48; i++)
			if (w.func_180495_p(new BlockPos(i / 1440 - 8, i / 48 % 30, i % 48 - 8)).func_177230_c() == ModBlocks.RubyOre) {
				assertTrue(i / 1440 >= 8 && i / 1440 < 40 && i / 48 % 30 < 20 && i % 48 >= 8 && i % 48 < 40);
				ores++;
			}
		assertTrue(ores > 0);
	}
}
