// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client singleton with its world, player and screen.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e = new WorldClient();
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;
	public EntityPlayerMP serverPlayer;
	private final TextureManager textureManager = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private RenderManager renderManager;
	public static Minecraft func_71410_x() { return INSTANCE; }
	/**
	 * Always uses a 427x240 size here, where Minecraft uses the scaled window size. A null screen
	 * also stays null here, whereas Minecraft opens the main menu when there is no world or the
	 * game-over screen when the player is dead.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
	/** Runs a task on the game's thread: the stand-in's loopback delivers packets on that thread, so it runs at once. */
	public void func_152344_a(Runnable task) { task.run(); }
	public TextureManager func_110434_K() { return textureManager; }
	public RenderItem func_175599_af() { return renderItem; }
	public BlockColors func_184125_al() { return blockColors; }
	public ItemColors getItemColors() { return itemColors; }
	public RenderManager func_175598_ae() {
		if (renderManager == null) renderManager = new RenderManager(textureManager);
		return renderManager;
	}
}
