// Stand-in for Minecraft's net.minecraft.world.WorldProvider: which dimension a world is.
package net.minecraft.world;

public class WorldProvider {
	private int dimension;
	public int getDimension() { return dimension; }
	public void setDimension(int d) { dimension = d; }
}
