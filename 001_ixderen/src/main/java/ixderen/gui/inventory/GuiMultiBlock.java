/*
 * Draws the container screen for a TileEntityMulti: a 232-pixel-high background, then a flame, an
 * arrow and a brewing bar sized from the tile's fields. Fields 0/1 and 2/3 are value/maximum
 * pairs, and field 4 counts down.
 */
package ixderen.gui.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import ixderen.gui.container.ContainerMultiGui;
import ixderen.lib.LibMisc;
import ixderen.tileentity.TileEntityMulti;

/**
 * Draws the furnace flame and arrow and the brewing progress from the synced fields.
 */
public class GuiMultiBlock extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation(LibMisc.MOD_ID, "textures/gui/multi_block.png");

	private final TileEntityMulti te;

	public GuiMultiBlock(InventoryPlayer playerInv, TileEntityMulti te) {
		super(new ContainerMultiGui(playerInv, te));
		this.te = te;
		field_147000_g = 232;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		if (TileEntityMulti.isBurning(te)) {
			int flame = scale(te.func_174887_a_(0), te.func_174887_a_(1), 13);
			// The flame grows upward: its top moves up by flame pixels, and the texture is read
			// from row 12 - flame.
			func_73729_b(field_147003_i + 9, field_147009_r + 49 - flame, 176, 12 - flame, 14, flame + 1);
		}
		// The arrow width is scaled to 24 pixels plus one; 100 of 200 gives 12 + 1 = 13.
		func_73729_b(field_147003_i + 30, field_147009_r + 34, 176, 14, scale(te.func_174887_a_(2), te.func_174887_a_(3), 24) + 1, 16);
		// Brewing runs down from 400 ticks.
		int brew = te.func_174887_a_(4);
		if (brew > 0) {
			// With 100 ticks left, the bar is (400 - 100) * 28 / 400 = 21 pixels.
			func_73729_b(field_147003_i + 139, field_147009_r + 16, 176, 31, 9, scale(400 - brew, 400, 28));
		}
	}

	private static int scale(int value, int max, int pixels) {
		// A zero maximum gives 0 instead of dividing by zero. Integer division rounds the width
		// down.
		return max == 0 ? 0 : value * pixels / max;
	}
}
