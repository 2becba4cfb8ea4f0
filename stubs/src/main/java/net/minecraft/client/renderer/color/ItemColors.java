// Stand-in for Minecraft's net.minecraft.client.renderer.color.ItemColors: item tint handlers.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

public class ItemColors {
	public final Map<Item, IItemColor> handlers = new HashMap<>();
	public void func_186731_a(IItemColor color, Block... blocks) {
		for (Block b : blocks) {
			handlers.put(Item.func_150898_a(b), color);
			// The logging is stub-only, as Minecraft just stores the handler.
			Loader.record("item colour", b.getRegistryName());
		}
	}
	public int func_186728_a(ItemStack stack, int tintIndex) {
		IItemColor color = handlers.get(stack.func_77973_b());
		return color == null ? -1 : color.func_186726_a(stack, tintIndex);
	}
}
