// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer: render passes (plain).
package net.minecraft.util;

/**
 * Only two layers here; Minecraft also has CUTOUT_MIPPED and TRANSLUCENT.
 */
public enum BlockRenderLayer { SOLID, CUTOUT }
