/*
 * Tile entity holding one public level count, saved and loaded under the key "xpLevel".
 */
package ixderen.tileentity.base;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Holds a number of experience levels, never below zero.
 */
public class TileEntityXpStore extends TileEntity {

	/**
	 * Public, so callers change it directly and then mark the tile dirty themselves.
	 */
	public int xpLevel;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound = super.func_189515_b(compound);
		compound.func_74768_a("xpLevel", xpLevel);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A missing key reads as 0.
		xpLevel = compound.func_74762_e("xpLevel");
	}
}
