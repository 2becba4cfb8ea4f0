/*
 * Tests MultiBlock, whose TileEntityMulti exposes furnace and brewing slots, a record and a note
 * value. Items are quick-moved in through its container and processed by world ticks. A record is
 * inserted and taken out by clicks, and notes are triggered by redstone and clicks, with sounds
 * read from w.events.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.init.*;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

import ixderen.init.ModBlocks;
import ixderen.tileentity.TileEntityMulti;

public class MultiBlockTest extends Fixture {

	@Test
	public void multiBlock() {
		w.func_175656_a(POS, ModBlocks.MultiBlock.func_176223_P());
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151078_bh));
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151044_h));
		p.field_71071_by.func_70299_a(2, new ItemStack(Items.field_151065_br));
		p.field_71071_by.func_70299_a(3, new ItemStack(Items.field_151075_bm));
		// The Items.field_151068_bn stack gets a Potion tag of "minecraft:water", which the
		// brewing result checked later must turn into "minecraft:awkward".
		NBTTagCompound water = new NBTTagCompound();
		water.func_74778_a("Potion", "minecraft:water");
		p.field_71071_by.func_70299_a(4, new ItemStack(Items.field_151068_bn));
		p.field_71071_by.func_70301_a(4).func_77982_d(water);
		click(ModBlocks.MultiBlock, w, p);
		// Container indices 62 to 66 are expected to hold inventory slots 0 to 4, one prepared
		// stack each; after quick-moving them, brewing slot 4 must hold Items.field_151065_br.
		for (int i = 62; i < 67; i++) p.field_71070_bA.func_184996_a(i, 0, ClickType.QUICK_MOVE, p);
		TileEntityMulti te = (TileEntityMulti) w.func_175625_s(POS);
		assertSame(Items.field_151065_br, te.getBrewingItem(4).func_77973_b());
		for (int t = 0; t < 401; t++) w.func_72835_b();
		assertSame(Items.field_151116_aA, te.getFurnaceItem(2).func_77973_b());
		assertTrue(te.getFurnaceItem(0).func_190926_b());
		assertEquals("minecraft:awkward", te.getBrewingItem(0).func_77978_p().func_74779_i("Potion"));
		// A click with Items.field_151096_cd in hand stores it as the record. After
		// p.func_70095_a(true), a click with the now empty hand takes it out, leaving hand and
		// record empty and one entity in the world.
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151096_cd));
		click(ModBlocks.MultiBlock, w, p);
		assertSame(Items.field_151096_cd, te.getRecord().func_77973_b());
		p.func_70095_a(true);
		click(ModBlocks.MultiBlock, w, p);
		assertTrue(te.getRecord().func_190926_b() && p.func_184614_ca().func_190926_b());
		assertEquals(1, w.field_72996_f.size());
	}

	@Test
	public void lastIngredientLeavesItsContainer() {
		w.func_175656_a(POS, ModBlocks.MultiBlock.func_176223_P());
		TileEntityMulti te = (TileEntityMulti) w.func_175625_s(POS);
		// Brewing slots 0 and 3 hold Items.field_185155_bH and Items.field_185157_bK, with
		// Items.field_151065_br in slot 4. After 401 ticks, slot 0 must become
		// Items.field_185156_bI and slot 3 must be left holding Items.field_151069_bo.
		te.setBrewingItem(0, new ItemStack(Items.field_185155_bH));
		te.setBrewingItem(3, new ItemStack(Items.field_185157_bK));
		te.setBrewingItem(4, new ItemStack(Items.field_151065_br));
		for (int t = 0; t < 401; t++) w.func_72835_b();
		assertSame(Items.field_185156_bI, te.getBrewingItem(0).func_77973_b());
		assertSame(Items.field_151069_bo, te.getBrewingItem(3).func_77973_b());
	}

	@Test
	public void notePlaysOnRisingRedstoneEdgeOrLeftClickAndSneakClickRaisesPitch() {
		w.func_175656_a(POS, ModBlocks.MultiBlock.func_176223_P());
		BlockPos side = POS.func_177974_f();
		// Blocks.field_150451_bX is placed beside POS and POS is notified through w.func_190524_a.
		// The block is then removed and placed again before the direct func_180649_a call and the
		// click.
		w.func_175656_a(side, Blocks.field_150451_bX.func_176223_P());
		w.func_190524_a(POS, Blocks.field_150451_bX, side);
		w.func_175698_g(side);
		w.func_175656_a(side, Blocks.field_150451_bX.func_176223_P());
		ModBlocks.MultiBlock.func_180649_a(w, POS, p);
		p.func_70095_a(true);
		click(ModBlocks.MultiBlock, w, p);
		// The click after p.func_70095_a(true) must leave note at 1. w.events must then hold
		// exactly 4 entries whose first element is "sound"; other event kinds are not counted.
		assertEquals(1, ((TileEntityMulti) w.func_175625_s(POS)).note);
		assertEquals(4, w.events.stream().filter(e -> "sound".equals(e[0])).count());
	}
}
