// Stand-in for Minecraft's net.minecraft.world.IInteractionObject: something that makes the container a player opens.
package net.minecraft.world;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.Container;

public interface IInteractionObject {
	Container func_174876_a(InventoryPlayer inv, EntityPlayer p);
	String func_174875_k();
}
