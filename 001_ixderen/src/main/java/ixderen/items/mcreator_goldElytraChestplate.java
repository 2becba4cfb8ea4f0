/*
 * Builds chest armor of the vanilla gold material when the class is first loaded, registers it and
 * adds it to the creative tab. Calling load with the init event later gives the item its inventory
 * model, on the client only.
 */
package ixderen.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;

public class mcreator_goldElytraChestplate
{

	public void load(FMLInitializationEvent event)
	{
		// The server side has no model mesher, so model binding is skipped there.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(body, 0, new ModelResourceLocation("ixderen:goldelytrachestplate", "inventory"));
	}

	public static Item body;
	public static Object instance;
	static {
		// The body must exist before load runs, which the static block ensures as soon as the
		// class is touched.
		body = new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 0, EntityEquipmentSlot.CHEST).func_77655_b("GoldElytraChestplate");
		body.setRegistryName("GoldElytraChestplate");
		GameRegistry.register(body);
		body.func_77637_a(IxdeRenCreativeTab.tab);
	}

}
