/*
 * A plain item whose nested class registers it and sets its tab inside the constructor. That
 * constructor runs when the static field item is first initialized. load binds the item's
 * inventory model, on the client only.
 */
package ixderen.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;

public class mcreator_magicLead
{

	public void load(FMLInitializationEvent event)
	{
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0, new ModelResourceLocation("ixderen:MagicLead", "inventory"));
	}

	static class ItemmagicLead extends Item {

		/**
		 * Each construction registers under the same name, so the static field below is the only
		 * place an instance is made.
		 */
		public ItemmagicLead() {
			func_77655_b("MagicLead");
			setRegistryName("MagicLead");
			GameRegistry.register(this);
			func_77637_a(IxdeRenCreativeTab.tab);
		}
	}

	/**
	 * Initializing the field is what runs the registration, so loading this class alone is enough.
	 */
	public static Item item = new ItemmagicLead();
	public static Object instance;
}
