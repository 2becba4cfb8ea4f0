// Stand-in for Minecraft's net.minecraft.entity.monster.EntityWitch: the witch mob (no AI).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWitch extends EntityLiving {
	public EntityWitch(World w) { super(w); func_70105_a(0.6F, 1.95F); }
}
