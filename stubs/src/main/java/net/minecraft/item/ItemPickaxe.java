// Stand-in for Minecraft's net.minecraft.item.ItemPickaxe: a tool for stone and metal blocks.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemPickaxe extends ItemTool {
	/**
	 * Passes an empty effective-block set, unlike Minecraft, which lists stone blocks.
	 */
	public ItemPickaxe(Item.ToolMaterial m) { super(1.0F, -2.8F, m, java.util.Collections.<Block>emptySet()); }
}
