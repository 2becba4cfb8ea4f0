// Stand-in for Forge's net.minecraftforge.fml.common.network.internal.FMLNetworkHandler: opens a mod GUI through its IGuiHandler.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
	/**
	 * Forge opens the client screen only through a packet from the server and sets a window id;
	 * here both halves run directly.
	 */
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler == null) return;
		if (!world.field_72995_K) {
			Object server = handler.getServerGuiElement(id, player, world, x, y, z);
			if (server == null) return;
			Container c = (Container) server;
			if (player.field_71070_bA != player.field_71069_bz) player.func_71053_j();
			player.field_71070_bA = c;
		}
		Object client = handler.getClientGuiElement(id, player, world, x, y, z);
		if (client != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) client);
	}
}
