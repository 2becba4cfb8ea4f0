// Stand-in for Minecraft's net.minecraft.item.ItemGlassBottle: the empty bottle (filling not modelled).
package net.minecraft.item;

public class ItemGlassBottle extends Item {}
