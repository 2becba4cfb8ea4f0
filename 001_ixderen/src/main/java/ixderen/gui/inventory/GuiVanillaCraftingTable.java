/*
 * Client screen for the mod's crafting table block. It builds a ContainerVanillaCraftingTable for
 * the world and position, so that container's block and distance check applies. It draws the
 * game's crafting table texture at full opacity.
 */
package ixderen.gui.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ixderen.gui.container.ContainerVanillaCraftingTable;

public class GuiVanillaCraftingTable extends GuiContainer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/crafting_table.png");

	public GuiVanillaCraftingTable(InventoryPlayer playerInv, World world, BlockPos pos) {
		super(new ContainerVanillaCraftingTable(playerInv, world, pos));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
