/*
 * Forge entry point for the storage boat mod. Pre-initialisation stores the mod logger, registers
 * the boat entity and then hands off to the side-specific proxy. Init and post-init also delegate
 * to that proxy, and init attaches the client packet handler to the shared channel. Forge runs the
 * three phases in order, so logger is set before post-init uses it.
 */
package com.garmefen.storageboats;

import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.proxy.ClientPacketHandler;
import com.garmefen.storageboats.proxy.CommonProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = StorageBoatsMod.MODID, name = StorageBoatsMod.NAME, version = StorageBoatsMod.VERSION, acceptedMinecraftVersions = "[1.11.2]")
public class StorageBoatsMod {
	public static final String MODID = "storageboats";
	public static final String NAME = "Storage Boats";
	public static final String VERSION = "2.0";

	/**
	 * Forge fills this with a ClientProxy on the client and a CommonProxy on a dedicated server,
	 * so each lifecycle call below runs code for that side.
	 */
	@SidedProxy(clientSide = "com.garmefen.storageboats.proxy.ClientProxy", serverSide = "com.garmefen.storageboats.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.Instance(MODID)
	public static StorageBoatsMod instance;

	public static Logger logger;

	public static FMLEventChannel channel;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		logger = e.getModLog();

		// The entity is registered with network id 0, a tracking range of 40 and an update every
		// tick, without velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation("storageboats:entityStorageBoat"), EntityStorageBoat.class, "storageboats:entityStorageBoat", 0, instance, 40, 1, false);
		proxy.preInit(e);
	}



	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
		// channel must be non-null by this point, and proxy.init runs on the line above before
		// this call.
		channel.register(new ClientPacketHandler());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
		logger.info("Mod loaded!");
	}

}
