/*
 * Defines a backpack item with four variants that opens the backpack GUI when used. The Type enum
 * holds each variant's grid size and layout numbers, and getType maps a stack to its Type by the
 * meta number. The variant names passed to the superclass follow the same order as Type.meta 0 to
 * 3.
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
import ixderen.items.base.ModItemVariants;
import ixderen.lib.LibGuiId;

public class ItemBackpack extends ModItemVariants {

    public ItemBackpack(String name) {
        super(name, new String[]{"leather", "iron", "gold", "diamond"});
        func_77625_d(1);
        setCreativeTab(IxdeRenCreativeTab.tab);
        func_77627_a(true);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The x argument of openGui carries playerIn.field_71071_by.field_70461_c instead of a
        // position; y and z are passed as 0.
        playerIn.openGui(IxdeRen.instance, LibGuiId.BACKPACK, worldIn, playerIn.field_71071_by.field_70461_c, 0, 0);
        return new ActionResult(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
    }

    /**
     * Returns null when the stack's number matches no Type, so callers must check before reading
     * its fields.
     */
    public static Type getType(ItemStack stack) {
        return Type.fromMeta(stack.func_77960_j());
    }

    public enum Type {

        LEATHER(0, 3, 9, 12, 8, 12, 66),
        IRON(1, 6, 9, 12, 8, 12, 120),
        GOLD(2, 7, 10, 12, 8, 21, 138),
        DIAMOND(3, 9, 12, 12, 8, 39, 174);

        public final int meta;
        public final int numSlots;
        public final int rows;
        public final int columns;
        public final int x;
        public final int y;
        public final int invX;
        public final int invY;

        Type(int meta, int rows, int columns, int x, int y, int invX, int invY) {
            this.meta = meta;

            this.rows = rows;
            this.columns = columns;
            // Slot count is derived from the grid: LEATHER 3×9=27, IRON 6×9=54, GOLD 7×10=70,
            // DIAMOND 9×12=108.
            this.numSlots = rows * columns;

            this.x = x;
            this.y = y;

            this.invX = invX;
            this.invY = invY;
        }

        /**
         * Linear scan of the four constants; a meta such as 4 or -1 falls through to null.
         */
        public static Type fromMeta(int meta) {
            for (Type type : values()) {
                if (type.meta == meta) return type;
            }
            return null;
        }
    }
}
