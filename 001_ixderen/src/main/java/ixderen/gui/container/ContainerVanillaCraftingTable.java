/*
 * Workbench container for the mod's crafting table block. The parent builds the grid from the
 * player inventory, world and position. This class keeps its own copies of the world and position
 * so its func_75145_c can check that block.
 */
package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ixderen.init.ModBlocks;

public class ContainerVanillaCraftingTable extends ContainerWorkbench {
	private final World world;
	private final BlockPos pos;

	public ContainerVanillaCraftingTable(InventoryPlayer playerInventory, World worldIn, BlockPos posIn) {
		super(playerInventory, worldIn, posIn);
		world = worldIn;
		pos = posIn;
	}

	/**
	 * Needs both conditions: ModBlocks.VanillaCraftingTables still at pos, and the player's
	 * func_70092_e to the block's centre (+0.5 on each axis) no more than 64.
	 */
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// The workbench check asks for the vanilla table, so the variant block is checked here.
		return world.func_180495_p(pos).func_177230_c() == ModBlocks.VanillaCraftingTables
				&& playerIn.func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D) <= 64.0D;
	}
}
