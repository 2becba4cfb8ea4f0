/*
 * Declares one method that derives a name string from a given item stack.
 */
package ixderen.blocks.base;

import net.minecraft.item.ItemStack;

public interface IMetaBlockName {
    String getSpecialName(ItemStack stack);
}
