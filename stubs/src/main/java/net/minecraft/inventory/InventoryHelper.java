// Stand-in for Minecraft's net.minecraft.inventory.InventoryHelper: spills inventories as item entities.
package net.minecraft.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World w, BlockPos p, IInventory inv) { func_180174_a(w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), inv); }
	public static void func_180176_a(World w, Entity e, IInventory inv) { func_180174_a(w, e.field_70165_t, e.field_70163_u, e.field_70161_v, inv); }
	private static void func_180174_a(World w, double x, double y, double z, IInventory inv) {
		for (int i = 0; i < inv.func_70302_i_(); i++) if (!inv.func_70301_a(i).func_190926_b()) func_180173_a(w, x, y, z, inv.func_70301_a(i));
	}
	/**
	 * Spawns one item entity at the block centre with no motion; Minecraft splits the stack into
	 * randomly sized pieces at random offsets with random velocity.
	 */
	public static void func_180173_a(World w, double x, double y, double z, ItemStack s) { w.func_72838_d(new EntityItem(w, x + 0.5, y + 0.5, z + 0.5, s.func_77946_l())); s.func_190920_e(0); }
}
