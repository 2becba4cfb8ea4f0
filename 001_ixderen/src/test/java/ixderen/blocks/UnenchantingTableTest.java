/*
 * Exercises the unenchanting table through the world, player and client screen from Fixture. Each
 * test places the table, stocks its three slots, opens it by clicking the block and presses the
 * screen's first button. It then checks the item, book and output slots and the player's level.
 * The success case expects the sword's enchantment to move onto one book from a stack of three, at
 * a cost of five levels. The refusal cases expect nothing to change.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.init.*;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;

import ixderen.init.ModBlocks;
import ixderen.tileentity.TileEntityUnenchantingTable;

public class UnenchantingTableTest extends Fixture {
	TileEntityUnenchantingTable te;

	@Before
	public void place() {
		// Ten levels leave room for the five the success case spends; the refusal test sets its
		// own value per case.
		p.field_71068_ca = 10;
		w.func_175656_a(POS, ModBlocks.UnenchantingTable.func_176223_P());
		// The tile entity is fetched after placement so the tests can fill and read the table's
		// slots directly.
		te = (TileEntityUnenchantingTable) w.func_175625_s(POS);
	}

	static ItemStack sword() {
		ItemStack s = new ItemStack(Items.field_151040_l);
		s.func_77966_a(Enchantments.field_185302_k, 1);
		return s;
	}

	@Test
	public void unenchantingTable() throws Exception {
		p.field_71071_by.func_70299_a(0, sword());
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151122_aG, 3));
		click(ModBlocks.UnenchantingTable, w, p);
		// The table's 3 slots plus the player's 27 main-inventory slots put hotbar slot 0 at index
		// 30 and hotbar slot 1 at 31, so these quick-moves shift the sword and books into the
		// table.
		p.field_71070_bA.func_184996_a(30, 0, ClickType.QUICK_MOVE, p);
		p.field_71070_bA.func_184996_a(31, 0, ClickType.QUICK_MOVE, p);
		mc.field_71462_r.pressButton(0);
		ItemStack book = te.func_70301_a(2);
		assertSame(Items.field_151134_bR, book.func_77973_b());
		// The enchantment id must match the one sword() applies; 10 is the NBT compound tag type
		// of the list's elements.
		assertEquals(16, book.func_77978_p().func_150295_c("StoredEnchantments", 10).func_150305_b(0).func_74765_d("id"));
		assertEquals(2, te.func_70301_a(1).func_190916_E());
		assertFalse(te.func_70301_a(0).func_77942_o());
		assertTrue(te.func_70301_a(0).func_77952_i() > 0);
		assertEquals(5, p.field_71068_ca);
	}

	@Test
	public void refusesWithoutBooksWithFullOutputOrWithoutXp() throws Exception {
		// k picks the refusal case: 0 gives an empty book stack, 1 fills the output slot, and 2
		// leaves 4 levels, one below the 5 the success case spends.
		for (int k = 0; k < 3; k++) {
			// Clearing the table between passes stops a leftover from one case satisfying the
			// next.
			te.func_174888_l();
			te.func_70299_a(0, sword());
			te.func_70299_a(1, new ItemStack(Items.field_151122_aG, k == 0 ? 0 : 1));
			if (k == 1) te.func_70299_a(2, new ItemStack(Items.field_151134_bR));
			p.field_71068_ca = k == 2 ? 4 : 10;
			click(ModBlocks.UnenchantingTable, w, p);
			mc.field_71462_r.pressButton(0);
			assertTrue(te.func_70301_a(0).func_77948_v());
			assertEquals(k == 0 ? 0 : 1, te.func_70301_a(1).func_190916_E());
			assertEquals(k == 1, !te.func_70301_a(2).func_190926_b());
			assertEquals(k == 2 ? 4 : 10, p.field_71068_ca);
		}
	}
}
