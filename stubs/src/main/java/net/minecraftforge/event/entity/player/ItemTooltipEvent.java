// Stand-in for Forge's net.minecraftforge.event.entity.player.ItemTooltipEvent: a stack's tooltip lines, changeable.
package net.minecraftforge.event.entity.player;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTooltipEvent extends PlayerEvent {
	private final ItemStack itemStack;
	private final List<String> toolTip;
	/**
	 * The advanced flag is dropped; Forge returns it from isShowAdvancedItemTooltips.
	 */
	public ItemTooltipEvent(ItemStack itemStack, EntityPlayer player, List<String> toolTip, boolean advanced) {
		super(player);
		this.itemStack = itemStack;
		this.toolTip = toolTip;
	}
	public ItemStack getItemStack() { return itemStack; }
	public List<String> getToolTip() { return toolTip; }
}
