/*
 * Builds the chest container on the server and the chest screen on the client from the same
 * inventory lookup, so both sides show the same slots. The GUI id and the y and z arguments are
 * not read.
 */
package com.garmefen.storageboats.gui;

import com.garmefen.storageboats.entity.EntityStorageBoat;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

// x is the boat's entity id; the ender type opens the player's ender chest.
public class StorageGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new ContainerChest(player.field_71071_by, getChest(player, world, x), player);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return new GuiChest(player.field_71071_by, getChest(player, world, x));
	}

	/**
	 * The id must name a storage boat in this world for the cast to succeed.
	 */
	private IInventory getChest(EntityPlayer player, World world, int entityID) {
		EntityStorageBoat boat = (EntityStorageBoat) world.func_73045_a(entityID);
		return boat.isEnderChest() ? player.func_71005_bN() : boat.inventory;
	}
}
