// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace: fuel burn times (the furnace itself is not modelled).
package net.minecraft.tileentity;

import net.minecraft.init.*;
import net.minecraft.item.*;

public class TileEntityFurnace extends TileEntity {
	/**
	 * Only two items have a burn time here; Minecraft knows many more fuels.
	 */
	public static int func_145952_a(ItemStack s) { Item i = s.func_77973_b(); return i == Items.field_151044_h ? 1600 : i == Items.field_151055_y ? 100 : 0; }
	public static boolean func_145954_b(ItemStack s) { return func_145952_a(s) > 0; }
}
