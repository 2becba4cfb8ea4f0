/*
 * Setup shared by client and server across the three Forge loading phases. preInit creates the
 * items and their recipes, init registers the event handler, the GUI handler and the packet
 * channel, and postInit does nothing. ClientProxy overrides these methods and calls them first.
 */
package com.garmefen.storageboats.proxy;

import com.garmefen.storageboats.StorageBoatsMod;
import com.garmefen.storageboats.event.StorageEventHandler;
import com.garmefen.storageboats.gui.StorageGuiHandler;
import com.garmefen.storageboats.items.StorageItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

//Shared proxy stuff for the client and server
public class CommonProxy {	
	public void preInit(FMLPreInitializationEvent e)
	{
		StorageItems.init();
		StorageItems.addCraftingRecipes();
	}
	
	public void init(FMLInitializationEvent e)
	{
		MinecraftForge.EVENT_BUS.register(new StorageEventHandler());
		
		NetworkRegistry.INSTANCE.registerGuiHandler(StorageBoatsMod.instance, new StorageGuiHandler());
		
		// The channel is kept in a static field on StorageBoatsMod. Its name must match the string
		// both packet handlers compare against, or incoming packets are ignored.
		StorageBoatsMod.channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("StorageBoatsChannel");
		//Register the server packet handler
		StorageBoatsMod.channel.register(new ServerPacketHandler());
	}
	
	public void postInit(FMLPostInitializationEvent e)
	{
		
	}
	
	
}
