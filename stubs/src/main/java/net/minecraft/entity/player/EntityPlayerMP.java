// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP: the server-side player with its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;
	public EntityPlayerMP(World w, String name) { super(w, name); field_71135_a = new NetHandlerPlayServer(this); }
}
