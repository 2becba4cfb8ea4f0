// Stand-in for Minecraft's net.minecraft.item.ItemAxe: a tool for wooden blocks.
package net.minecraft.item;

import com.google.common.collect.Sets;
import net.minecraft.init.Blocks;

public class ItemAxe extends ItemTool {
	/**
	 * Lists fewer effective blocks than Minecraft's axe.
	 */
	public ItemAxe(Item.ToolMaterial m, float damage, float speed) { super(damage, speed, m, Sets.newHashSet(Blocks.field_150344_f, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae)); }
}
