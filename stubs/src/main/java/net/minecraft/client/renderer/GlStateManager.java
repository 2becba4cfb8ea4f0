// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager: GL state calls, all empty.
package net.minecraft.client.renderer;

/**
 * Every call here is empty, so no GL state ever changes.
 */
public class GlStateManager {
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179152_a(float x, float y, float z) {}
	public static void func_179114_b(float angle, float x, float y, float z) {}
	public static void func_179135_a(boolean red, boolean green, boolean blue, boolean alpha) {}
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
