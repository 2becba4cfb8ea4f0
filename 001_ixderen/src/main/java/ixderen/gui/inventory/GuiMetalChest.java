package ixderen.gui.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import ixderen.gui.container.ContainerMetalChest;
import ixderen.lib.LibMisc;

/**
 * Sized around the chest grid: the grid's side margin on both sides, and the player inventory
 * below it.
 */
public class GuiMetalChest extends GuiContainer {

	private final ResourceLocation texture;

	public GuiMetalChest(ContainerMetalChest container) {
		super(container);
		// Each chest type has its own image.
		texture = new ResourceLocation(LibMisc.MOD_ID, "textures/gui/metal_chest_" + container.type.func_176610_l() + ".png");
		// Nine columns with x = 8 give 9 * 18 + 16 = 178 pixels.
		field_146999_f = container.type.columns * 18 + container.type.x * 2;
		field_147000_g = container.type.invY + 82;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		field_146297_k.func_110434_K().func_110577_a(texture);
		// The image is drawn from its top left at the screen size, so it must be at least that
		// large.
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
