/*
 * Opens a VanillaCraftingTables block at the fixture position, crafts through its container, and
 * checks that the container closes once the block is removed.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;

import ixderen.gui.inventory.GuiVanillaCraftingTable;
import ixderen.init.*;

public class CraftingTableTest extends Fixture {

	@Test
	public void craftingTable() {
		// Metadata 3 is placed. After Blocks.field_150347_e goes into slots 2 and 5, quick-moving
		// slot 0 must send two StoneStick to inventory slot 8 and empty slot 2.
		w.func_175656_a(POS, ModBlocks.VanillaCraftingTables.func_176203_a(3));
		click(ModBlocks.VanillaCraftingTables, w, p);
		assertTrue(mc.field_71462_r instanceof GuiVanillaCraftingTable);
		Container c = p.field_71070_bA;
		c.func_75139_a(2).func_75215_d(new ItemStack(Blocks.field_150347_e));
		c.func_75139_a(5).func_75215_d(new ItemStack(Blocks.field_150347_e));
		c.func_184996_a(0, 0, ClickType.QUICK_MOVE, p);
		assertSame(ModItems.StoneStick, p.field_71071_by.func_70301_a(8).func_77973_b());
		assertEquals(2, p.field_71071_by.func_70301_a(8).func_190916_E());
		assertFalse(c.func_75139_a(2).func_75216_d());
	}

	@Test
	public void closesOnceItsBlockIsGone() {
		w.func_175656_a(POS, ModBlocks.VanillaCraftingTables.func_176223_P());
		click(ModBlocks.VanillaCraftingTables, w, p);
		Container c = p.field_71070_bA;
		c.func_75139_a(1).func_75215_d(new ItemStack(Items.field_151055_y));
		// One tick with the block present keeps the same container open. After
		// w.func_175698_g(POS), the next tick must switch p.field_71070_bA back to
		// p.field_71069_bz and leave exactly one entity in the world.
		p.func_70071_h_();
		assertSame(c, p.field_71070_bA);
		w.func_175698_g(POS);
		p.func_70071_h_();
		assertSame(p.field_71069_bz, p.field_71070_bA);
		assertEquals(1, w.field_72996_f.size());
	}
}
