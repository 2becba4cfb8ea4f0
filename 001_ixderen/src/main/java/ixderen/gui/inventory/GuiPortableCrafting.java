/*
 * Client screen for the portable crafting container. It builds a ContainerPortableCraftingTable
 * from the player and slot. It draws the game's own crafting table texture after resetting the
 * colour to opaque white.
 */
package ixderen.gui.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ixderen.gui.container.ContainerPortableCraftingTable;

public class GuiPortableCrafting extends GuiContainer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/crafting_table.png");

	public GuiPortableCrafting(EntityPlayer player, int slot) {
		super(new ContainerPortableCraftingTable(player, slot));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resetting the colour keeps an earlier tint from carrying into the background.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
