// Stand-in for Minecraft's net.minecraft.network.NetHandlerPlayServer: a server player's connection (names the player only).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
	public EntityPlayerMP field_147369_b;
	public NetHandlerPlayServer(EntityPlayerMP p) { field_147369_b = p; }
	/**
	 * Only moves the player, unlike Minecraft, which also sends a position packet.
	 */
	public void func_147364_a(double x, double y, double z, float yaw, float pitch) { field_147369_b.func_70012_b(x, y, z, yaw, pitch); }
}
