// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper: reads and writes a stack's enchantments.
package net.minecraft.enchantment;

import java.util.*;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;

public class EnchantmentHelper {
	public static Map<Enchantment, Integer> func_82781_a(ItemStack s) {
		Map<Enchantment, Integer> m = new LinkedHashMap<Enchantment, Integer>();
		NBTTagList l = s.func_77973_b() == Items.field_151134_bR ? (s.func_77942_o() ? s.func_77978_p().func_150295_c("StoredEnchantments", 10) : new NBTTagList()) : s.func_77986_q();
		for (int i = 0; i < l.func_74745_c(); i++) { Enchantment e = Enchantment.func_185262_c(l.func_150305_b(i).func_74765_d("id")); if (e != null) m.put(e, (int) l.func_150305_b(i).func_74765_d("lvl")); }
		return m;
	}
}
