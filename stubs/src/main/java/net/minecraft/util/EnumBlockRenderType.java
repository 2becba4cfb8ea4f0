// Stand-in for Minecraft's net.minecraft.util.EnumBlockRenderType: how a block is drawn (plain).
package net.minecraft.util;

/**
 * INVISIBLE and LIQUID are absent here, unlike Minecraft.
 */
public enum EnumBlockRenderType { ENTITYBLOCK_ANIMATED, MODEL }
