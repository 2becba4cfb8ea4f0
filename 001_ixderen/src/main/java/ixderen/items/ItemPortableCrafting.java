/*
 * Defines an item that opens the portable crafting GUI when used, following the same pattern as
 * the backpack but with a single form.
 */
package ixderen.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import ixderen.IxdeRen;
import ixderen.IxdeRenCreativeTab;
import ixderen.items.base.ModItem;
import ixderen.lib.LibGuiId;

public class ItemPortableCrafting extends ModItem {

    public ItemPortableCrafting(String name) {
        super(name);
        this.func_77625_d(1);
        this.setCreativeTab(IxdeRenCreativeTab.tab);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // As with the backpack, openGui's x argument carries
        // playerIn.field_71071_by.field_70461_c; the result is always SUCCESS with the stack from
        // func_184586_b.
        playerIn.openGui(IxdeRen.instance, LibGuiId.PORTABLE_CRAFTING, worldIn, playerIn.field_71071_by.field_70461_c, 0, 0);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }
}
