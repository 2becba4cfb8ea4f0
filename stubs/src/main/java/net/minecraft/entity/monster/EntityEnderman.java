// Stand-in for Minecraft's net.minecraft.entity.monster.EntityEnderman: the enderman mob (no AI).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLiving {
	public EntityEnderman(World w) { super(w); func_70105_a(0.6F, 2.9F); }
}
