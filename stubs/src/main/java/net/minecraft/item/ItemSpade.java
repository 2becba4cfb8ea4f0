// Stand-in for Minecraft's net.minecraft.item.ItemSpade: a tool for soft ground blocks.
package net.minecraft.item;

import com.google.common.collect.Sets;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
	/**
	 * Lists five effective blocks, fewer than Minecraft's spade set.
	 */
	public ItemSpade(Item.ToolMaterial m) { super(1.5F, -3.0F, m, Sets.newHashSet(Blocks.field_150346_d, Blocks.field_150349_c, Blocks.field_150354_m, Blocks.field_150351_n, Blocks.field_150425_aM)); }
}
