// Stand-in for Minecraft's net.minecraft.inventory.ContainerPlayer: the player's own inventory screen (armour, main, hotbar, off-hand).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;

public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer inv, boolean local, EntityPlayer p) {
		// Armour starts at slot 0 here, because Minecraft's crafting slots, which come first
		// there, are absent.
		for (int i = 0; i < 4; i++) func_75146_a(new Slot(inv, 39 - i, 8, 8 + i * 18));
		playerSlots(inv, 84);
		func_75146_a(new Slot(inv, 40, 77, 62));
	}
	@Override public boolean func_75145_c(EntityPlayer p) { return true; }
}
