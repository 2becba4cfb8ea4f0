// Stand-in for Minecraft's net.minecraft.world.chunk.IChunkProvider: a chunk source (unused by the stand-in).
package net.minecraft.world.chunk;

/**
 * Empty here; Minecraft declares chunk lookup methods.
 */
public interface IChunkProvider {}
