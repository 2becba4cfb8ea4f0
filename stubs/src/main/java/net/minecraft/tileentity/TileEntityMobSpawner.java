// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityMobSpawner: the tile entity a mob spawner holds.
package net.minecraft.tileentity;

/**
 * Empty here, unlike Minecraft, whose spawner holds spawning logic.
 */
public class TileEntityMobSpawner extends TileEntity {
}
