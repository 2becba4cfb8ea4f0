/*
 * Client screen for the unenchanting table. It wraps a ContainerUnenchantingTable over the given
 * tile entity, draws a single background image and adds one button. The tile entity is kept so the
 * button's message can carry its position.
 */
package ixderen.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import ixderen.gui.container.ContainerUnenchantingTable;
import ixderen.lib.LibMisc;
import ixderen.network.MessageHandler;
import ixderen.network.message.MessageUnenchant;
import ixderen.tileentity.TileEntityUnenchantingTable;

/**
 * The button asks the server to unenchant the table's item.
 */
public class GuiUnenchantingTable extends GuiContainer {

	private static final ResourceLocation TEXTURE = new ResourceLocation(LibMisc.MOD_ID, "textures/gui/unenchanting_table.png");

	private final TileEntityUnenchantingTable te;

	public GuiUnenchantingTable(InventoryPlayer playerInv, TileEntityUnenchantingTable te) {
		super(new ContainerUnenchantingTable(playerInv, te));
		this.te = te;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// This is the only button, id 0, placed 48 across and 18 down from the screen's corner, so
		// the handler needs no id check.
		field_146292_n.add(new GuiButton(0, field_147003_i + 48, field_147009_r + 18, 80, 20, "Unenchant"));
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
		// The message carries only the table's position from func_174877_v, and every click sends
		// the same message.
		MessageHandler.INSTANCE.sendToServer(new MessageUnenchant(te.func_174877_v()));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
