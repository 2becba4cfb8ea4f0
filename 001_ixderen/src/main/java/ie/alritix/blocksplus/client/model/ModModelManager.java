/*
 * Binds item models on the client only. init points the asphalt road's item at its inventory model
 * for metadata 0, then gives each colored block one model variant per dye color. It reads its
 * blocks from the ModBlocks fields, so it must run after ModBlocks.init has filled them; a null
 * field fails at getRegistryName.
 */
package ie.alritix.blocksplus.client.model;

import ie.alritix.blocksplus.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModModelManager
{
    public static void init()
    {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(ModBlocks.blockAsphaltRoad), 0, new ModelResourceLocation(ModBlocks.blockAsphaltRoad.getRegistryName(), "inventory"));

        registerColored(ModBlocks.blockColoredCobblestone);
        registerColored(ModBlocks.blockColoredStone);
        registerColored(ModBlocks.blockColoredStoneBricks);
        registerColored(ModBlocks.blockColoredStoneBricksChiseled);
        registerColored(ModBlocks.blockColoredStoneBricksCracked);
        registerColored(ModBlocks.blockRimmedGlass);
        registerColored(ModBlocks.blockRimmedGlowingGlass);
    }

    private static void registerColored(Block block)
    {
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            // Each of the 16 EnumDyeColor values maps metadata color.func_176765_a() to the
            // variant "color=" plus color.func_176610_l(), so each block gets 16 bindings.
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), color.func_176765_a(), new ModelResourceLocation(block.getRegistryName(), "color=" + color.func_176610_l()));
        }
    }
}
