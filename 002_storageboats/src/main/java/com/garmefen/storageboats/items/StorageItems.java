/*
 * Holds the boat items as static fields and registers them, their crafting recipes and their item
 * models. init must run first, since the other methods read itemStorageBoat and
 * itemEnderStorageBoat, which stay null until it assigns them. registerModels registers each
 * item's variant names and then binds metadata 0 to 5 of each item to one model name per boat
 * type.
 */
package com.garmefen.storageboats.items;

import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class StorageItems {

	public static ItemStorageBoat itemStorageBoat;
	public static ItemStorageBoat itemStorageBoatSpruce;
	public static ItemStorageBoat itemStorageBoatBirch;
	public static ItemStorageBoat itemStorageBoatJungle;
	public static ItemStorageBoat itemStorageBoatAcacia;
	public static ItemStorageBoat itemStorageBoatDarkOak;
	
	public static ItemStorageBoat itemEnderStorageBoat;

	public static void registerItemVariants() {
		// Every name here matches one that registerModels passes to registerModel, in the same
		// metadata order 0 to 5, under the storageboats domain.
		ModelBakery.registerItemVariants(itemStorageBoat,
        		new ResourceLocation("storageboats:item.ItemStorageBoat_oak"),
        		new ResourceLocation("storageboats:item.ItemStorageBoat_spruce"),
        		new ResourceLocation("storageboats:item.ItemStorageBoat_birch"),
        		new ResourceLocation("storageboats:item.ItemStorageBoat_jungle"),
        		new ResourceLocation("storageboats:item.ItemStorageBoat_acacia"),
        		new ResourceLocation("storageboats:item.ItemStorageBoat_dark_oak"));

		ModelBakery.registerItemVariants(itemEnderStorageBoat,
				new ResourceLocation("storageboats:item.ItemEnderStorageBoat_oak"),
        		new ResourceLocation("storageboats:item.ItemEnderStorageBoat_spruce"),
        		new ResourceLocation("storageboats:item.ItemEnderStorageBoat_birch"),
        		new ResourceLocation("storageboats:item.ItemEnderStorageBoat_jungle"),
        		new ResourceLocation("storageboats:item.ItemEnderStorageBoat_acacia"),
        		new ResourceLocation("storageboats:item.ItemEnderStorageBoat_dark_oak"));
	}
	
	public static void init() {
        itemStorageBoat = new ItemStorageBoat("minecraft");
        // The registry name is read back from func_77658_a, which differs between the two items
        // because the constructor passes a different func_77655_b argument per chestType.
        itemStorageBoat.setRegistryName(itemStorageBoat.func_77658_a());
        
        itemEnderStorageBoat = new ItemStorageBoat("minecraft_enderchest");
        itemEnderStorageBoat.setRegistryName(itemEnderStorageBoat.func_77658_a());
        
        // Both items are registered only after their registry names are set above.
        GameRegistry.register(itemStorageBoat);
        GameRegistry.register(itemEnderStorageBoat);
    }
	
	public static void addCraftingRecipes() {
		// Each recipe combines one item with the item form of Blocks.field_150486_ae and yields
		// one itemStorageBoat whose metadata, 0 to 5, lines up with the models in registerModels;
		// no recipe here yields itemEnderStorageBoat.
		GameRegistry.addShapelessRecipe(new ItemStack(itemStorageBoat, 1, 0),
				Items.field_151124_az, Item.func_150898_a(Blocks.field_150486_ae));
		
		GameRegistry.addShapelessRecipe(new ItemStack(itemStorageBoat, 1, 1),
				Items.field_185150_aH, Item.func_150898_a(Blocks.field_150486_ae));
		GameRegistry.addShapelessRecipe(new ItemStack(itemStorageBoat, 1, 2),
				Items.field_185151_aI, Item.func_150898_a(Blocks.field_150486_ae));
		GameRegistry.addShapelessRecipe(new ItemStack(itemStorageBoat, 1, 3),
				Items.field_185152_aJ, Item.func_150898_a(Blocks.field_150486_ae));
		GameRegistry.addShapelessRecipe(new ItemStack(itemStorageBoat, 1, 4),
				Items.field_185153_aK, Item.func_150898_a(Blocks.field_150486_ae));
		GameRegistry.addShapelessRecipe(new ItemStack(itemStorageBoat, 1, 5),
				Items.field_185154_aL, Item.func_150898_a(Blocks.field_150486_ae));
	}
	
	 public static void registerModels() {
		 // Variants are registered before any metadata is bound to them.
		 registerItemVariants();
		 
		 registerModel(itemStorageBoat, 0, "item.ItemStorageBoat_oak");
		 registerModel(itemStorageBoat, 1, "item.ItemStorageBoat_spruce");
		 registerModel(itemStorageBoat, 2, "item.ItemStorageBoat_birch");
		 registerModel(itemStorageBoat, 3, "item.ItemStorageBoat_jungle");
		 registerModel(itemStorageBoat, 4, "item.ItemStorageBoat_acacia");
		 registerModel(itemStorageBoat, 5, "item.ItemStorageBoat_dark_oak");
		 
		 registerModel(itemEnderStorageBoat, 0, "item.ItemEnderStorageBoat_oak");
		 registerModel(itemEnderStorageBoat, 1, "item.ItemEnderStorageBoat_spruce");
		 registerModel(itemEnderStorageBoat, 2, "item.ItemEnderStorageBoat_birch");
		 registerModel(itemEnderStorageBoat, 3, "item.ItemEnderStorageBoat_jungle");
		 registerModel(itemEnderStorageBoat, 4, "item.ItemEnderStorageBoat_acacia");
		 registerModel(itemEnderStorageBoat, 5, "item.ItemEnderStorageBoat_dark_oak");
	 }
	 
	 @SideOnly(Side.CLIENT)
	 public static void registerModel(Item item, int metadata, String name) {
		 // Example: itemStorageBoat, metadata 2 and "item.ItemStorageBoat_birch" give model
		 // "storageboats:item.ItemStorageBoat_birch" with variant "inventory".
		 ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation("storageboats:" + name,  "inventory"));
	 }
	 
}
