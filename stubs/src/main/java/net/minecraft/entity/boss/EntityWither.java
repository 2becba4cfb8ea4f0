// Stand-in for Minecraft's net.minecraft.entity.boss.EntityWither: the wither boss (no AI).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWither extends EntityLiving {
	public EntityWither(World w) { super(w); func_70105_a(0.9F, 3.5F); }
}
