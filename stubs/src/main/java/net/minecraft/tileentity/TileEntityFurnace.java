// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace: fuel burn times (the furnace itself is not modelled).
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.*;
import net.minecraft.item.*;

public class TileEntityFurnace extends TileEntity {
	public static int func_145952_a(ItemStack s) {
		if (s.func_190926_b()) return 0;
		Item i = s.func_77973_b();
		if (i instanceof ItemBlock) {
			Block b = ((ItemBlock) i).func_179223_d();
			if (b == Blocks.field_150402_ci) return 16000;
			if (b.func_176223_P().func_185904_a() == Material.field_151575_d) return 300;
		}
		return i == Items.field_151044_h ? 1600 : i == Items.field_151055_y ? 100 : i == Items.field_151129_at ? 20000 : i == Items.field_151072_bj ? 2400 : 0;
	}
	public static boolean func_145954_b(ItemStack s) { return func_145952_a(s) > 0; }
}
