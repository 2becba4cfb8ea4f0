// Stand-in for Minecraft's net.minecraft.potion.PotionHelper: brewing mixes keyed by the stack's "Potion" NBT name or by its item.
package net.minecraft.potion;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionHelper {
	/**
	 * Only two mixes are known here; Minecraft registers many.
	 */
	private static final Object[][] MIXES = { { "minecraft:water", Items.field_151075_bm, "minecraft:awkward" }, { Items.field_185155_bH, Items.field_185157_bK, Items.field_185156_bI } };
	public static boolean func_185205_a(ItemStack s) { for (Object[] m : MIXES) if (m[1] == s.func_77973_b()) return true; return false; }
	public static ItemStack func_185212_d(ItemStack reagent, ItemStack in) {
		if (in.func_190926_b()) return in;
		String p = in.func_77942_o() ? in.func_77978_p().func_74779_i("Potion") : "";
		for (Object[] m : MIXES) if ((m[0].equals(p) || m[0] == in.func_77973_b()) && m[1] == reagent.func_77973_b()) {
			boolean item = m[2] instanceof Item;
			ItemStack out = new ItemStack(item ? (Item) m[2] : in.func_77973_b());
			NBTTagCompound c = new NBTTagCompound(); c.func_74778_a("Potion", item ? p : (String) m[2]); out.func_77982_d(c);
			return out;
		}
		return in;
	}
}
