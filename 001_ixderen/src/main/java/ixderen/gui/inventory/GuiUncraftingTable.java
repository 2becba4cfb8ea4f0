/*
 * Client screen for the uncrafting table: it wraps a ContainerUncraftingTable, draws one
 * background image and adds two arrow buttons. The buttons change nothing locally. Each click
 * sends a RecipeNavigationMessage through MessageHandler, carrying true for next and false for
 * previous.
 */
package ixderen.gui.inventory;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import ixderen.IxdeRen;
import ixderen.gui.container.ContainerUncraftingTable;
import ixderen.network.MessageHandler;
import ixderen.network.message.RecipeNavigationMessage;

public class GuiUncraftingTable extends GuiContainer {
	private static final ResourceLocation TEXTURE = new ResourceLocation(IxdeRen.MODID, "textures/gui/uncrafting_table.png");

	public GuiUncraftingTable(InventoryPlayer playerInv, World world) {
		super(new ContainerUncraftingTable(playerInv, world));
	}

	@Override
	public void func_73866_w_() {
		// The buttons are placed relative to field_147003_i and field_147009_r, which the parent
		// call sets, so it must run first.
		super.func_73866_w_();
		// Button 0 steps to the previous recipe, button 1 to the next.
		field_146292_n.add(new GuiButton(0, field_147003_i + 8, field_147009_r + 56, 20, 20, "<"));
		field_146292_n.add(new GuiButton(1, field_147003_i + 50, field_147009_r + 56, 20, 20, ">"));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		// Any id other than 1 counts as previous, so only button 1 steps forward.
		MessageHandler.INSTANCE.sendToServer(new RecipeNavigationMessage(button.field_146127_k == 1));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
