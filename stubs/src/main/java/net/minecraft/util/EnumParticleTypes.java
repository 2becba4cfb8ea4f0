// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes: particle kinds (recorded, never drawn).
package net.minecraft.util;

public enum EnumParticleTypes { EXPLOSION_NORMAL, SMOKE_NORMAL, FLAME, PORTAL, NOTE, REDSTONE, SPELL, HEART, FALLING_DUST, BLOCK_CRACK, ITEM_CRACK }
