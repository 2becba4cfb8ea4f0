// Stand-in for Minecraft's net.minecraft.item.ItemExpBottle: the bottle o' enchanting (throwing not modelled).
package net.minecraft.item;

/**
 * Has no enchantment glint, unlike Minecraft, where hasEffect is always true.
 */
public class ItemExpBottle extends Item {}
