// Stand-in for Minecraft's net.minecraft.client.renderer.color.BlockColors: block tint handlers.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.Loader;

public class BlockColors {
	public final Map<Block, IBlockColor> handlers = new HashMap<>();
	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block b : blocks) {
			handlers.put(b, color);
			// The logging is stub-only, as Minecraft just stores the handler.
			Loader.record("block colour", b.getRegistryName());
		}
	}
	public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) {
		IBlockColor color = handlers.get(state.func_177230_c());
		return color == null ? -1 : color.func_186720_a(state, world, pos, tintIndex);
	}
}
