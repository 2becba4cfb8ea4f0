// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory: posts the brewing events.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.brewing.PotionBrewEvent;

public class ForgeEventFactory {
	/**
	 * Forge posts a copy of the stacks and writes the event's items back when cancelled.
	 */
	public static boolean onPotionAttemptBrew(NonNullList<ItemStack> stacks) { return MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Pre(stacks)); }
	public static void onPotionBrewed(NonNullList<ItemStack> stacks) { MinecraftForge.EVENT_BUS.post(new PotionBrewEvent.Post(stacks)); }
}
