/*
 * Exercises the metal furnace across its four metadata tiers. It opens the furnace container and
 * fills it with carried-stack clicks. It checks the switch between MetalFurnace and
 * MetalFurnace_Lit with the same tile entity kept, and custom naming. It also compares cook times
 * per tier and checks what a lit block drops.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

import ixderen.init.ModBlocks;
import ixderen.tileentity.TileEntityMetalFurnace;

public class MetalFurnaceTest extends Fixture {

	/**
	 * Places MetalFurnace with metadata tier at POS and returns its tile; each call replaces the
	 * furnace already at POS.
	 */
	TileEntityMetalFurnace place(int tier) {
		w.func_175656_a(POS, ModBlocks.MetalFurnace.func_176203_a(tier));
		return (TileEntityMetalFurnace) w.func_175625_s(POS);
	}

	@Test
	public void metalFurnace() {
		TileEntityMetalFurnace te = place(3);
		click(ModBlocks.MetalFurnace, w, p);
		assertTrue(p.field_71070_bA instanceof ContainerFurnace);
		assertEquals("container.ixderen.metal_furnace", p.openWindowTitle);
		// Each stack becomes the carried stack and is dropped into a slot with a PICKUP click:
		// Items.field_151078_bh into slot 0 and Items.field_151055_y into slot 1.
		p.field_71071_by.func_70437_b(new ItemStack(Items.field_151078_bh));
		p.field_71070_bA.func_184996_a(0, 0, ClickType.PICKUP, p);
		p.field_71071_by.func_70437_b(new ItemStack(Items.field_151055_y));
		p.field_71070_bA.func_184996_a(1, 0, ClickType.PICKUP, p);
		// After one tick the block must be MetalFurnace_Lit with metadata 3 and must still hold
		// the same tile object.
		w.func_72835_b();
		assertSame(ModBlocks.MetalFurnace_Lit.func_176203_a(3), w.func_180495_p(POS));
		assertSame(te, w.func_175625_s(POS));
		// With ticks 2 to 100, Items.field_151116_aA appears in slot 2 while the block is still
		// lit. Tick 101 turns it back to unlit, with the same tile.
		for (int t = 1; t < 100; t++) w.func_72835_b();
		assertSame(Items.field_151116_aA, te.func_70301_a(2).func_77973_b());
		assertSame(ModBlocks.MetalFurnace_Lit.func_176203_a(3), w.func_180495_p(POS));
		w.func_72835_b();
		assertSame(ModBlocks.MetalFurnace.func_176203_a(3), w.func_180495_p(POS));
		assertSame(te, w.func_175625_s(POS));
		// Placing through func_180633_a with a stack named "Forge" must make the next opening use
		// that name as the window title.
		ModBlocks.MetalFurnace.func_180633_a(w, POS, null, p, new ItemStack(ModBlocks.MetalFurnace).func_151001_c("Forge"));
		click(ModBlocks.MetalFurnace, w, p);
		assertEquals("Forge", p.openWindowTitle);
	}

	@Test
	public void eachTierCooksFasterThanTheOneBelow() {
		// last starts at 1000 as a cap and then holds the previous tier's tick count, so each tier
		// must finish strictly sooner. For example, if tier 0 needs 200 ticks, tier 1 must finish
		// within 199. The loop stops at the cap, so a tier that never produces output fails
		// instead of hanging.
		int last = 1000;
		for (int tier = 0; tier < 4; tier++) {
			TileEntityMetalFurnace te = place(tier);
			te.func_70299_a(0, new ItemStack(Items.field_151078_bh));
			te.func_70299_a(1, new ItemStack(Items.field_151044_h));
			int t = 0;
			for (; te.func_70301_a(2).func_190926_b() && t < last; t++) w.func_72835_b();
			assertTrue(t < last);
			last = t;
		}
	}

	@Test
	public void litFurnaceDropsTheUnlitBlockOfItsTier() {
		w.func_175656_a(POS, ModBlocks.MetalFurnace_Lit.func_176203_a(1));
		w.func_175655_b(POS, true);
		ItemStack s = ((EntityItem) w.field_72996_f.get(0)).func_92059_d();
		// A lit block with metadata 1 must drop the unlit MetalFurnace item with metadata 1.
		assertSame(Item.func_150898_a(ModBlocks.MetalFurnace), s.func_77973_b());
		assertEquals(1, s.func_77960_j());
	}
}
