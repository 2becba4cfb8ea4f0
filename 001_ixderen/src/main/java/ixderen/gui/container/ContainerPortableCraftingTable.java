/*
 * Workbench container with no placed block behind it: it is built at the player's own position,
 * and its func_75145_c override returns true in every case.
 */
package ixderen.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.math.BlockPos;

public class ContainerPortableCraftingTable extends ContainerWorkbench {

	public ContainerPortableCraftingTable(EntityPlayer player, int slot) {
		super(player.field_71071_by, player.field_70170_p, new BlockPos(player));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}
}
