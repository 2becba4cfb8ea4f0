// Stand-in for Minecraft's net.minecraft.inventory.ClickType: kinds of container clicks.
package net.minecraft.inventory;

/**
 * Minecraft also has CLONE, THROW, QUICK_CRAFT and PICKUP_ALL.
 */
public enum ClickType { PICKUP, QUICK_MOVE, SWAP }
