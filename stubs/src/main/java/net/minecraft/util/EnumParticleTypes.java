// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes: particle kinds (recorded, never drawn).
package net.minecraft.util;

/**
 * Only two kinds here; Minecraft has many more.
 */
public enum EnumParticleTypes { NOTE, FALLING_DUST }
