// Stand-in for Minecraft's net.minecraft.client.gui.GuiButton: a clickable button (draws nothing).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public boolean field_146125_m = true;
	public GuiButton(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
	}
	/**
	 * Checks only visibility here, whereas Minecraft's version also requires the button to be
	 * enabled.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) { return field_146125_m && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g; }
}
