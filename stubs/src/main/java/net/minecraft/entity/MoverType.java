// Stand-in for Minecraft's net.minecraft.entity.MoverType: why an entity moves.
package net.minecraft.entity;

/**
 * Only SELF exists here; Minecraft also defines PLAYER, PISTON, SHULKER_BOX and SHULKER.
 */
public enum MoverType { SELF }
