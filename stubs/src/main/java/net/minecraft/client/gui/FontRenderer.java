// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: text drawing (draws nothing).
package net.minecraft.client.gui;
public class FontRenderer {}
