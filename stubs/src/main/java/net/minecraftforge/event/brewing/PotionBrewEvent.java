// Stand-in for Forge's net.minecraftforge.event.brewing.PotionBrewEvent: before (cancelable) and after a brew.
package net.minecraftforge.event.brewing;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PotionBrewEvent extends Event {
	/**
	 * The stacks are dropped; Forge's event keeps them for getItem, setItem and getLength.
	 */
	protected PotionBrewEvent(NonNullList<ItemStack> stacks) {}
	@Cancelable
	public static class Pre extends PotionBrewEvent {
		public Pre(NonNullList<ItemStack> stacks) { super(stacks); }
	}
	public static class Post extends PotionBrewEvent {
		public Post(NonNullList<ItemStack> stacks) { super(stacks); }
	}
}
