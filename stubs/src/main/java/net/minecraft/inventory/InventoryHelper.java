// Stand-in for Minecraft's net.minecraft.inventory.InventoryHelper: spills inventories as item entities.
package net.minecraft.inventory;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	private static final Random RANDOM = new Random();
	public static void func_180175_a(World w, BlockPos p, IInventory inv) { drop(w, p.func_177958_n(), p.func_177956_o(), p.func_177952_p(), inv); }
	private static void drop(World w, double x, double y, double z, IInventory inv) {
		for (int i = 0; i < inv.func_70302_i_(); i++) { ItemStack s = inv.func_70301_a(i); if (!s.func_190926_b()) func_180173_a(w, x, y, z, s); }
	}
	public static void func_180173_a(World w, double x, double y, double z, ItemStack s) {
		float ox = RANDOM.nextFloat() * 0.8F + 0.1F, oy = RANDOM.nextFloat() * 0.8F + 0.1F, oz = RANDOM.nextFloat() * 0.8F + 0.1F;
		while (!s.func_190926_b()) {
			EntityItem e = new EntityItem(w, x + ox, y + oy, z + oz, s.func_77979_a(RANDOM.nextInt(21) + 10));
			e.field_70159_w = RANDOM.nextGaussian() * 0.05D; e.field_70181_x = RANDOM.nextGaussian() * 0.05D + 0.2D; e.field_70179_y = RANDOM.nextGaussian() * 0.05D;
			w.func_72838_d(e);
		}
	}
}
