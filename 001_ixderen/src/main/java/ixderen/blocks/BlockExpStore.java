/*
 * A stone block on the mod's tab. It holds a TileEntityExpStore and opens the LibGuiId.EXPSTORE
 * screen when activated. Its hardness is set to 3.
 */
package ixderen.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ixderen.IxdeRen;
import ixderen.IxdeRenCreativeTab;
import ixderen.blocks.base.ModBlockContainer;
import ixderen.lib.LibBlocks;
import ixderen.lib.LibGuiId;
import ixderen.tileentity.TileEntityExpStore;

public class BlockExpStore extends ModBlockContainer {

	public BlockExpStore() {
		super(LibBlocks.EXP_STORE, Material.field_151576_e);
		func_149647_a(IxdeRenCreativeTab.tab);
		func_149711_c(3F);
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// GUI 3 has no server element: the screen opens on the client and sends its moves as
		// messages.
		if (worldIn.field_72995_K) {
			playerIn.openGui(IxdeRen.instance, LibGuiId.EXPSTORE,
				worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returns true on both sides, including the server, where nothing opens, so the activation
		// counts as handled either way.
		return true;
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Every call gives a fresh TileEntityExpStore; meta plays no part.
		return new TileEntityExpStore();
	}
}
