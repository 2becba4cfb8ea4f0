/*
 * Maps a numeric GUI id from LibGuiId to the object that shows it: on the server a container that
 * holds the slots, on the client a screen built around a matching container. Both methods take the
 * same arguments. For block GUIs, X, Y and Z form the block position, while for the backpack and
 * portable crafting ids X carries a slot number and Y and Z are ignored. Any id without a case
 * returns null.
 */
package ixderen;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import ixderen.gui.container.ContainerBackpack;
import ixderen.gui.container.ContainerMetalChest;
import ixderen.gui.container.ContainerMultiGui;
import ixderen.gui.container.ContainerPortableCraftingTable;
import ixderen.gui.container.ContainerUncraftingTable;
import ixderen.gui.container.ContainerUnenchantingTable;
import ixderen.gui.container.ContainerVanillaCraftingTable;
import ixderen.gui.inventory.GuiBackpack;
import ixderen.gui.inventory.GuiExpStore;
import ixderen.gui.inventory.GuiMetalChest;
import ixderen.gui.inventory.GuiMultiBlock;
import ixderen.gui.inventory.GuiPortableCrafting;
import ixderen.gui.inventory.GuiUncraftingTable;
import ixderen.gui.inventory.GuiUnenchantingTable;
import ixderen.gui.inventory.GuiVanillaCraftingTable;
import ixderen.lib.LibGuiId;
import ixderen.tileentity.TileEntityExpStore;
import ixderen.tileentity.TileEntityMetalChest;
import ixderen.tileentity.TileEntityMulti;
import ixderen.tileentity.TileEntityUnenchantingTable;

/**
 * Registered with the network registry in IxdeRen.load, so GUI requests for this mod's ids come
 * here.
 */
public class GuiHandler implements IGuiHandler{
		
		/**
		 * Server side. Each block case first fetches the object stored at (X, Y, Z) and casts it
		 * to the expected tile entity class, so the block there must carry that class or the cast
		 * throws.
		 */
		@Override
		public Object getServerGuiElement(int ID, EntityPlayer player, World world, int X, int Y, int Z){
			switch(ID){
				// vanilla-style crafting table
				case LibGuiId.VANILLACRAFTINGTABLES:
					return new ContainerVanillaCraftingTable(player.field_71071_by, world, new BlockPos(X, Y, Z));
				// unenchanting table
				case LibGuiId.UNENCHANTING_TABLE:
					return new ContainerUnenchantingTable(player.field_71071_by, (TileEntityUnenchantingTable) world.func_175625_s(new BlockPos(X, Y, Z)));
				// backpack; X carries the backpack slot, not a coordinate
				case LibGuiId.BACKPACK:
					return new ContainerBackpack(player, X);
				// metal chest
				case LibGuiId.METAL_CHEST:
					// The chest's own getType() result is passed to the container, and the client
					// case does the same, so both sides build the layout for the same chest
					// variant.
					TileEntityMetalChest chest = ((TileEntityMetalChest)world.func_175625_s(new BlockPos(X, Y, Z)));
					return new ContainerMetalChest(player, chest, chest.getType());
				// portable crafting table; X carries the item slot
				case LibGuiId.PORTABLE_CRAFTING:
					return new ContainerPortableCraftingTable(player, X);
				// uncrafting table
				case LibGuiId.UNCRAFTING:
					// No position is used, so this container depends only on the player's
					// inventory and the world.
					return new ContainerUncraftingTable(player.field_71071_by, world);
				// multi block
				case LibGuiId.MULTI_BLOCK:
					return new ContainerMultiGui(player.field_71071_by, (TileEntityMulti)world.func_175625_s(new BlockPos(X, Y, Z)));
				// EXPSTORE has no server case and lands here, so no server container is created
				// for it.
				default:
					return null;
		
			}
		}
	
		/**
		 * Client counterpart. Each id builds the same container layout as its server case, because
		 * client and server slots are matched by index when inventory contents are synced.
		 */
		@Override
		public Object getClientGuiElement(int ID, EntityPlayer player, World world, int X, int Y, int Z){
			switch(ID){
			case LibGuiId.VANILLACRAFTINGTABLES:
				return new GuiVanillaCraftingTable(player.field_71071_by, world, new BlockPos(X, Y, Z));
			case LibGuiId.UNENCHANTING_TABLE:
				return new GuiUnenchantingTable(player.field_71071_by, (TileEntityUnenchantingTable) world.func_175625_s(new BlockPos(X, Y, Z)));
			// experience store, client side only
			case LibGuiId.EXPSTORE:
				return new GuiExpStore((TileEntityExpStore) world.func_175625_s(new BlockPos(X, Y, Z)));
			case LibGuiId.BACKPACK:
				// Wraps a fresh ContainerBackpack built from the same player and slot number X
				// that the server side uses.
				return new GuiBackpack(new ContainerBackpack(player, X));
			case LibGuiId.METAL_CHEST:
				TileEntityMetalChest chest = ((TileEntityMetalChest)world.func_175625_s(new BlockPos(X, Y, Z)));
				return new GuiMetalChest(new ContainerMetalChest(player, chest, chest.getType()));
			case LibGuiId.PORTABLE_CRAFTING:
				// Unlike the backpack and metal chest cases, the screen itself receives the player
				// and slot X rather than a prebuilt container.
				return new GuiPortableCrafting(player, X);
			case LibGuiId.UNCRAFTING:
				return new GuiUncraftingTable(player.field_71071_by, world);
			case LibGuiId.MULTI_BLOCK:
				TileEntityMulti te = (TileEntityMulti)world.func_175625_s(new BlockPos(X, Y, Z));
				return new GuiMultiBlock(player.field_71071_by, te);
			default:
				return null;
			
			}
		}
		
	
		
}
