// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiChest: the chest screen over a ContainerChest.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
	public GuiChest(IInventory upperInv, IInventory lowerInv) { super(new ContainerChest(upperInv, lowerInv, Minecraft.func_71410_x().field_71439_g)); }
	/**
	 * Empty here, while Minecraft draws the chest background texture.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {}
}
