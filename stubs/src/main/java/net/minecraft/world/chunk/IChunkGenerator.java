// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkGenerator: a chunk generator (unused by the stand-in).
package net.minecraft.world.chunk;

/**
 * Empty here; Minecraft declares chunk generation methods.
 */
public interface IChunkGenerator {}
