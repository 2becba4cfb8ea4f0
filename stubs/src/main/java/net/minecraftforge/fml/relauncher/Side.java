// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side: the physical side.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
