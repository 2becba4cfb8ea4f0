/*
 * Client-only proxy that runs the shared CommonProxy setup first, then adds what only a client
 * needs: item models and a renderer factory for the storage boat entity.
 */
package com.garmefen.storageboats.proxy;

import com.garmefen.storageboats.entity.EntityStorageBoat;
import com.garmefen.storageboats.entity.model.RenderStorageBoat;
import com.garmefen.storageboats.items.StorageItems;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy{
	
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		// Calling super first means StorageItems.init has already run before the item models are
		// registered.
		super.preInit(e);
		StorageItems.registerModels();
		// Forge is given a factory rather than a renderer and calls it with the render manager;
		// each call builds a new RenderStorageBoat.
		RenderingRegistry.registerEntityRenderingHandler(EntityStorageBoat.class, new RenderStorageBoatHandler());
	}

	@Override
	public void init(FMLInitializationEvent e) {
		// Adds nothing beyond the shared init.
		super.init(e);
	}
	
	public class RenderStorageBoatHandler implements IRenderFactory<EntityStorageBoat> {

		@Override
		public Render<EntityStorageBoat> createRenderFor(RenderManager manager) {
			System.out.println("Creating renderer for EntityStorageBoat!");
			return new RenderStorageBoat(manager);
		}

	}
}
