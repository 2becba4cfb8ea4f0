/*
 * Screen for a ContainerBackpack whose size and background both come from the container's type.
 * Width and height are computed from the type's columns and offsets. The background is one image
 * chosen by the type's name.
 */
package ixderen.gui.inventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import ixderen.IxdeRen;
import ixderen.gui.container.ContainerBackpack;

public class GuiBackpack extends GuiContainer {
	private final ResourceLocation texture;

	public GuiBackpack(ContainerBackpack container) {
		super(container);
		// The backpack slots sit type.x from the sides; the hotbar row ends 76 below type.invY.
		field_146999_f = container.type.columns * 18 + container.type.x * 2;
		// For example, invY 18 and y 8 give a height of 18 + 76 + 8 = 102.
		field_147000_g = container.type.invY + 76 + container.type.y;
		// The enum name is lower-cased, so the file is backpack_<name>.png under the mod's
		// textures/gui folder.
		texture = new ResourceLocation(IxdeRen.MODID, "textures/gui/backpack_" + container.type.name().toLowerCase() + ".png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.func_110434_K().func_110577_a(texture);
		func_146110_a(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
	}
}
