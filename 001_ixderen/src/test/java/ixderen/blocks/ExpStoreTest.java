/*
 * Moves experience levels between a player and an ExpStore block through its GUI buttons. After
 * every press it checks that the server tile, the client tile and the player agree.
 */
package ixderen.blocks;

import static org.junit.Assert.*;

import org.junit.*;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import ixderen.gui.inventory.GuiExpStore;
import ixderen.init.ModBlocks;
import ixderen.tileentity.base.TileEntityXpStore;

public class ExpStoreTest extends Fixture {
	TileEntityXpStore server, client;

	@Before
	public void open() {
		p.field_71068_ca = 3;
		w.func_175656_a(POS, ModBlocks.ExpStore.func_176223_P());
		mc.field_71441_e.func_175656_a(POS, ModBlocks.ExpStore.func_176223_P());
		server = (TileEntityXpStore) w.func_175625_s(POS);
		client = (TileEntityXpStore) mc.field_71441_e.func_175625_s(POS);
		server.xpLevel = 2;
		click(ModBlocks.ExpStore, mc.field_71441_e, new EntityPlayerSP(mc.field_71441_e, "p"));
		assertTrue(mc.field_71462_r instanceof GuiExpStore);
		assertEquals(2, client.xpLevel);
	}

	/**
	 * Presses one GUI button, then asserts the player's level and the stored level on both tiles.
	 */
	void press(int button, int player, int stored) throws Exception {
		mc.field_71462_r.pressButton(button);
		assertEquals(player, p.field_71068_ca);
		assertEquals(stored, server.xpLevel);
		assertEquals(stored, client.xpLevel);
	}

	@Test
	public void expStore() throws Exception {
		// Button 0 moves one level in (player 3 to 2, store 2 to 3), and button 2 moves one back
		// (player 2 to 3, store 3 to 2).
		press(0, 2, 3);
		press(2, 3, 2);
		TileEntity copy = TileEntity.func_190200_a(w, server.func_189515_b(new NBTTagCompound()));
		assertEquals(2, ((TileEntityXpStore) copy).xpLevel);
	}

	@Test
	public void movesNoMoreLevelsThanEitherSideHolds() throws Exception {
		// Button 1 moves all 3 of the player's levels in (store 2 + 3 = 5), and button 3 returns
		// all 5, leaving the store at 0.
		press(1, 0, 5);
		press(3, 5, 0);
	}
}
