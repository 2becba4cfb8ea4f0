/*
 * Client-side setup layered over the common proxy: each lifecycle hook runs the shared work first,
 * then adds models or color handlers. registerRenderers maps items and blocks to inventory models
 * under the ixderen domain. It also binds chest renderers for both placed chests and their item
 * forms. updateXpBlock copies an experience value into a tile entity in the client's loaded world.
 */
package ixderen;

import ie.alritix.blocksplus.client.model.ModModelManager;
import ie.alritix.blocksplus.handler.ColorHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ixderen.init.ModBlocks;
import ixderen.init.ModItems;
import ixderen.tileentity.TileEntityMetalChestRenderer;
import ixderen.tileentity.base.TileEntityXpStore;

public class ClientProxy extends CommonProxy {
    @Override
    public void onPreInit(FMLPreInitializationEvent event)
    {
        super.onPreInit(event);
        ModModelManager.init();
    }

    @Override
    public void onInit(FMLInitializationEvent event)
    {
        super.onInit(event);
        // Tinting for the colored blocks is hooked up here, after the common init has run.
        ColorHandler.init();
    }

    @Override
    public void registerRenderers(IxdeRen ins) {
        // Variants are declared before models are assigned, first for blocks and then for items.
        ModBlocks.registerBlockVariants();
        ModBlocks.registerBlockRender();
        registerBlockRenderer();
        ModItems.registerItemVariants();
        ModItems.registerItemRender();
        // Metadata 0 and 1 of the golden loaf share one inventory model.
        ModelLoader.setCustomModelResourceLocation(ModItems.GoldenLoaf, 0, new ModelResourceLocation("ixderen:golden_loaf", "inventory"));
        ModelLoader.setCustomModelResourceLocation(ModItems.GoldenLoaf, 1, new ModelResourceLocation("ixderen:golden_loaf", "inventory"));


        //Metal Chest Item/Block Rendering
        ClientRegistry.bindTileEntitySpecialRenderer(ixderen.tileentity.TileEntityIronChest.class, new TileEntityMetalChestRenderer(ixderen.blocks.ChestType.IRON));
        // Each chest tile entity class gets its own renderer instance, set up with its chest type.
        ClientRegistry.bindTileEntitySpecialRenderer(ixderen.tileentity.TileEntityGoldChest.class, new TileEntityMetalChestRenderer(ixderen.blocks.ChestType.GOLD));
        ClientRegistry.bindTileEntitySpecialRenderer(ixderen.tileentity.TileEntityDiamondChest.class, new TileEntityMetalChestRenderer(ixderen.blocks.ChestType.DIAMOND));


        // The metadata-0 item of each chest is drawn by the same tile entity renderer as the
        // placed chest, not by a baked model.
        ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(ModBlocks.MetalChest), 0, ixderen.tileentity.TileEntityIronChest.class);
        ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(ModBlocks.MetalChestGold), 0, ixderen.tileentity.TileEntityGoldChest.class);
        ForgeHooksClient.registerTESRItemStack(Item.func_150898_a(ModBlocks.MetalChestDiamond), 0, ixderen.tileentity.TileEntityDiamondChest.class);

    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id) {
        // An id of "foo" at meta 2 maps meta 2 to the model ixderen:foo, variant inventory.
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("ixderen:" + id, "inventory"));
    }

    private void registerModel(Item item, int meta, String model)
    {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("ixderen:" + model, "inventory"));
    }

    @Override
    public void updateXpBlock(BlockPos pos, int xp) {
        // Reads the tile entity from the client's own world; anything other than an xp store at
        // that position, including no tile entity, is ignored.
        World world = Minecraft.func_71410_x().field_71441_e;
        TileEntity te = world.func_175625_s(pos);
        if (te instanceof TileEntityXpStore) {
            ((TileEntityXpStore)te).xpLevel = xp;
        }
    }

    /**
     * Each ore listed here, overworld and nether alike, gets an inventory model derived from its
     * name through reg.
     */
    public static void registerBlockRenderer(){
        reg(ModBlocks.ore_coal);
        reg(ModBlocks.ore_iron);
        reg(ModBlocks.ore_gold);
        reg(ModBlocks.ore_lapis);
        reg(ModBlocks.ore_redstone);
        reg(ModBlocks.ore_diamond);
        reg(ModBlocks.ore_emerald);
        reg(ModBlocks.nether_ore_coal);
        reg(ModBlocks.nether_ore_iron);
        reg(ModBlocks.nether_ore_gold);
        reg(ModBlocks.nether_ore_lapis);
        reg(ModBlocks.nether_ore_redstone);
        reg(ModBlocks.nether_ore_diamond);
        reg(ModBlocks.nether_ore_emerald);
    }

    public static void reg(Block block){
        // Drops the first five characters of the unlocalized name, the "tile." prefix that block
        // names carry, so a block named tile.abc maps to ixderen:abc at meta 0.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block),0,new ModelResourceLocation("ixderen"+":"+block.func_149739_a().substring(5),"inventory"));
    }
}
