// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer: a screen over a container (draws nothing).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176, field_147000_g = 166, field_147003_i, field_147009_r;
	public GuiContainer(Container container) { this.field_147002_h = container; }
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}
	/**
	 * This only draws the background, while Minecraft also draws slots, items, tooltips and the
	 * foreground layer.
	 */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) { func_146976_a(partialTicks, mouseX, mouseY); }
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	@Override
	public void func_146281_b() { if (field_146297_k != null && field_146297_k.field_71439_g != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g); }
}
