/*
 * Abstract container block for tiles that hold items. When the block goes, the contents of an
 * IInventory tile are spilled into the world before the parent logic runs. When the block is
 * placed from a named stack, that name is copied onto the ModTileInventory at the same spot.
 */
package ixderen.blocks.base;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ixderen.tileentity.base.ModTileInventory;

public abstract class ModBlockInventory extends ModBlockContainer {

    public ModBlockInventory(Material material) {
        super(material);
    }

    public ModBlockInventory(String name, Material materialIn)
    {
        super(name, materialIn);
    }


    @Override
    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
    {
        TileEntity tileentity = worldIn.func_175625_s(pos);

        // Only IInventory tiles drop contents and trigger func_175666_e; any other tile, or none,
        // goes straight to the parent call.
        if (tileentity instanceof IInventory)
        {
            InventoryHelper.func_180175_a(worldIn, pos, (IInventory)tileentity);
            worldIn.func_175666_e(pos, this);
        }

        super.func_180663_b(worldIn, pos, state);
    }
	
    @Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase player, ItemStack stack)
    {
        // Runs only when the stack passes func_82837_s. The cast then requires a ModTileInventory
        // at pos, and any other tile type throws ClassCastException.
        if (stack.func_82837_s())
        {
            ((ModTileInventory) world.func_175625_s(pos)).setCustomName(stack.func_82833_r());
        }
    }
}
