// Stand-in for Minecraft's net.minecraft.block.BlockContainer: a block with a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material m) { super(m); }
}
