/*
 * Puts stacks into the input slot of an UncraftingTable container and checks the ingredient slots
 * it shows and what taking them gives. It also checks how buttons step between recipes and that an
 * input with no recipe is given back on closing.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

import ixderen.blocks.compressed.CompressedBlocks;
import ixderen.init.*;
import ixderen.items.RubyAxe;

public class UncraftingTableTest extends Fixture {

	/**
	 * Places and opens a fresh table on every call and returns the open container with in placed
	 * in slot 0.
	 */
	Container open(ItemStack in) {
		w.func_175656_a(POS, ModBlocks.UncraftingTable.func_176223_P());
		click(ModBlocks.UncraftingTable, w, p);
		p.field_71070_bA.func_75139_a(0).func_75215_d(in);
		return p.field_71070_bA;
	}

	/**
	 * Sums stack sizes over p.field_71071_by.field_70462_a, matching by item identity only, so
	 * damage and tags are ignored.
	 */
	int count(Item item) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a) n += s.func_77973_b() == item ? s.func_190916_E() : 0;
		return n;
	}

	@Test
	public void uncraftingTable() {
		// With two GoldenLoaf, taking slot 1 spends one of them (2 to 1) and puts 8
		// Items.field_151043_k and 1 Items.field_151025_P into the inventory, leaving nothing
		// carried.
		Container c = open(new ItemStack(ModItems.GoldenLoaf, 2));
		assertSame(Items.field_151025_P, c.func_75139_a(5).func_75211_c().func_77973_b());
		c.func_184996_a(1, 0, ClickType.PICKUP, p);
		assertEquals(1, c.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(8, count(Items.field_151043_k));
		assertEquals(1, count(Items.field_151025_P));
		assertTrue(p.field_71071_by.func_70445_o().func_190926_b());
		// Replacing slot 0 refreshes the shown ingredients. RubyAxe shows Ruby in slot 4,
		// MultiBlock shows the Blocks.field_150462_ai item in slot 1, and 9 of
		// Blocks.field_150364_r with metadata 1 show compressedSpruce.
		c.func_75139_a(0).func_75215_d(new ItemStack(RubyAxe.item));
		assertSame(ModItems.Ruby, c.func_75139_a(4).func_75211_c().func_77973_b());
		c.func_75139_a(0).func_75215_d(new ItemStack(ModBlocks.MultiBlock));
		assertSame(Item.func_150898_a(Blocks.field_150462_ai), c.func_75139_a(1).func_75211_c().func_77973_b());
		c.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150364_r, 9, 1));
		assertSame(Item.func_150898_a(CompressedBlocks.compressedSpruce), c.func_75139_a(1).func_75211_c().func_77973_b());
	}

	@Test
	public void arrowsStepThroughRecipesAndTooFewInputGivesNothing() throws Exception {
		Container c = open(new ItemStack(ModItems.StoneStick, 3));
		Item cobble = Item.func_150898_a(Blocks.field_150347_e), stone = Item.func_150898_a(Blocks.field_150348_b);
		assertSame(cobble, c.func_75139_a(1).func_75211_c().func_77973_b());
		// Button 1 switches to a recipe showing the Blocks.field_150348_b item in slot 4. Taking
		// slot 1 then leaves the input at 3 and gives none of that item.
		mc.field_71462_r.pressButton(1);
		assertSame(stone, c.func_75139_a(4).func_75211_c().func_77973_b());
		c.func_184996_a(1, 0, ClickType.PICKUP, p);
		assertEquals(3, c.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(0, count(stone));
		// Button 0 goes back. Quick-moving slot 4 then uses 2 of the 3 StoneStick (3 to 1) and
		// gives 2 of the Blocks.field_150347_e item.
		mc.field_71462_r.pressButton(0);
		c.func_184996_a(4, 0, ClickType.QUICK_MOVE, p);
		assertEquals(1, c.func_75139_a(0).func_75211_c().func_190916_E());
		assertEquals(2, count(cobble));
	}

	@Test
	public void noRecipeGivesNothingAndClosingReturnsTheInput() {
		Container c = open(new ItemStack(Items.field_151045_i, 5));
		// Five Items.field_151045_i show no ingredients, and a click on slot 1 puts none into the
		// inventory. Closing through p.func_71053_j() must then return all 5 to the inventory.
		assertFalse(c.func_75139_a(1).func_75216_d());
		c.func_184996_a(1, 0, ClickType.PICKUP, p);
		assertEquals(0, count(Items.field_151045_i));
		p.func_71053_j();
		assertEquals(5, count(Items.field_151045_i));
	}
}
