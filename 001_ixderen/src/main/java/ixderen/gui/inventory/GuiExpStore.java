package ixderen.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import ixderen.network.MessageHandler;
import ixderen.network.message.MessageXP;
import ixderen.tileentity.TileEntityExpStore;

/**
 * Shows the stored levels; each button asks the server to move levels, and the server's answer
 * updates the tile entity shown here.
 */
public class GuiExpStore extends GuiScreen {

	/** Levels moved by each button: positive into the store, negative back to the player. */
	private static final int[] MOVES = {1, 10, -1, -10};

	private final TileEntityExpStore te;

	public GuiExpStore(TileEntityExpStore te) {
		this.te = te;
	}

	@Override
	public void func_73866_w_() {
		// Cleared first, because this runs again whenever the screen is resized.
		field_146292_n.clear();
		for (int i = 0; i < MOVES.length; i++) {
			// Two buttons per row, the second row 24 pixels lower. A button's id is its index in
			// MOVES.
			field_146292_n.add(new GuiButton(i, field_146294_l / 2 - 100 + i % 2 * 104, field_146295_m / 2 + i / 2 * 24, 96, 20,
					(MOVES[i] > 0 ? "Store " : "Take ") + Math.abs(MOVES[i])));
		}
		// A move of nothing only brings back the level the server holds.
		MessageHandler.INSTANCE.sendToServer(new MessageXP(te.func_174877_v(), 0));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// The button id indexes MOVES, so the buttons must keep being added in that order.
		MessageHandler.INSTANCE.sendToServer(new MessageXP(te.func_174877_v(), MOVES[button.field_146127_k]));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146276_q_();
		// xpLevel is whatever the server last sent, so it can lag behind a click.
		func_73732_a(field_146289_q, "Stored levels: " + te.xpLevel, field_146294_l / 2, field_146295_m / 2 - 24, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
