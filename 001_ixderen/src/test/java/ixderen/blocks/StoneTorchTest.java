/*
 * Places a StoneTorch from a stack of 4 onto the top face of the block at POS and checks the state
 * above it. func_185906_d must be 14, func_185890_d must be null, and func_185900_c must have a
 * field_72337_e below 1.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;

import ixderen.init.ModBlocks;

public class StoneTorchTest extends Fixture {

	@Test
	public void stoneTorch() {
		w.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		ItemStack torch = new ItemStack(ModBlocks.StoneTorch, 4);
		p.func_184611_a(EnumHand.MAIN_HAND, torch);
		torch.func_179546_a(p, w, POS, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
		IBlockState s = w.func_180495_p(POS.func_177984_a());
		assertSame(ModBlocks.StoneTorch, s.func_177230_c());
		assertEquals(14, s.func_185906_d());
		assertNull(s.func_185890_d(w, POS.func_177984_a()));
		assertTrue(s.func_185900_c(w, POS.func_177984_a()).field_72337_e < 1);
	}
}
