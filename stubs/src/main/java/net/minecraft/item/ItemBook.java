// Stand-in for Minecraft's net.minecraft.item.ItemBook: the plain book.
package net.minecraft.item;

/**
 * Enchantability stays at Item's 0, unlike Minecraft's book, which returns 1.
 */
public class ItemBook extends Item {}
