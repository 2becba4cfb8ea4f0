// Stand-in for Minecraft's net.minecraft.util.SoundCategory: sound volume groups.
package net.minecraft.util;

/**
 * Only three of Minecraft's groups exist here.
 */
public enum SoundCategory { RECORDS, NEUTRAL, PLAYERS }
