/*
 * Client-side tinting for the mod's colored blocks and their items, where metadata or item damage
 * picks a dye color. init fetches the game's block and item color registries and passes them on.
 * Block handlers turn a state's metadata into the RGB value of that dye's map color. The item
 * handler rebuilds a block state from the stack's damage and asks the block registry for its
 * color, so a block and its item show the same tint.
 */
package ie.alritix.blocksplus.handler;

import ie.alritix.blocksplus.init.ModBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ColorHandler
{
    public static void init()
    {
        // Both registries come from the running client instance, so this must run after the game
        // has started; the client proxy calls it during init.
        final ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
        final BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();

        registerBlockColourHandlers(blockColors);
        registerItemColorsHandlers(itemColors, blockColors);
    }

    private static void registerBlockColourHandlers(BlockColors blockColors)
    {
        // World and inventory calls are handled alike: the color depends only on the state's
        // metadata, not on position or tint index, so metadata 14 gives the red dye's map color
        // value.
        IBlockColor colorBlocks = (state, blockAccess, pos, tintIndex) -> {
            // World and position are null when the item handler below asks for a color.
            if (blockAccess == null || pos == null)
            {
                return EnumDyeColor.func_176764_b(state.func_177230_c().func_176201_c(state)).func_176768_e().field_76291_p;

            } else
            {
                return EnumDyeColor.func_176764_b(state.func_177230_c().func_176201_c(state)).func_176768_e().field_76291_p;
            }
        };

        // One handler instance is shared by every colored block registered here.
        blockColors.func_186722_a(colorBlocks, ModBlocks.blockColoredCobblestone);

        blockColors.func_186722_a(colorBlocks, ModBlocks.blockColoredStone);

        blockColors.func_186722_a(colorBlocks, ModBlocks.blockColoredStoneBricks);

        blockColors.func_186722_a(colorBlocks, ModBlocks.blockColoredStoneBricksChiseled);

        blockColors.func_186722_a(colorBlocks, ModBlocks.blockColoredStoneBricksCracked);

        blockColors.func_186722_a(colorBlocks, ModBlocks.blockRimmedGlass);

        blockColors.func_186722_a(colorBlocks, ModBlocks.blockRimmedGlowingGlass);
    }

    private static void registerItemColorsHandlers(ItemColors itemColors, BlockColors blockColors)
    {
        IItemColor dyeItemColorHandler = (stack, tintIndex) -> EnumDyeColor.func_176764_b(stack.func_77952_i()).func_176768_e().field_76291_p;

        // Assumes each registered item is an ItemBlock; the stack's damage becomes block metadata,
        // so damage 3 gives the state for metadata 3.
        IItemColor itemBlockColourHandler = (stack, tintIndex) -> {
            IBlockState state = ((ItemBlock) stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());

            // Passes null world and position, which the block handler accepts, so the item matches
            // its placed block.
            return blockColors.func_186724_a(state, null, null, tintIndex);
        };

        //Colored Cobblestone
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.blockColoredCobblestone);

        //Colored Stone
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.blockColoredStone);

        //Colored Stone Brick
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.blockColoredStoneBricks);

        //Colored Stone Brick Chiseled
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.blockColoredStoneBricksChiseled);

        //Colored Stone Brick Cracked
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.blockColoredStoneBricksCracked);

        //Rimmed Glass
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.blockRimmedGlass);

        //Rimmed Glowing Glass
        itemColors.func_186731_a(itemBlockColourHandler, ModBlocks.blockRimmedGlowingGlass);
    }
}
