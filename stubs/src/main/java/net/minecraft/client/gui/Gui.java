// Stand-in for Minecraft's net.minecraft.client.gui.Gui: drawing helpers, all empty.
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {}
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {}
}
