// Stand-in for Minecraft's net.minecraft.entity.item.EntityFallingBlock: a block state falling as an entity.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * This stub never falls or places its block, as Minecraft's does.
 */
public class EntityFallingBlock extends Entity {
	private IBlockState fallTile;
	public int field_145812_b;

	public EntityFallingBlock(World w, double x, double y, double z, IBlockState s) {
		super(w);
		fallTile = s;
		func_70105_a(0.98F, 0.98F);
		func_70080_a(x, y, z, 0, 0);
	}
	public IBlockState func_175131_l() { return fallTile; }
}
