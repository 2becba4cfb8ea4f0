// Stand-in for Minecraft's net.minecraft.client.entity.EntityPlayerSP: the client's player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world, String name) { super(world, name); }
}
