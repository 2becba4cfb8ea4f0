/*
 * Builds the mod's blocks into static fields and offers two passes over the shared BLOCKS list.
 * init registers the fourteen ore blocks with GameRegistry itself, then only constructs the
 * ModBlock instances, registering none of them in this class. registerBlockVariants and
 * registerBlockRender only walk BLOCKS, so they act on whatever ModBlock objects the list holds
 * when they are called. Every static field stays null until init has run.
 */
package ixderen.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ixderen.blocks.BlockExpStore;
import ixderen.blocks.BlockMetalChest;
import ixderen.blocks.BlockMetalFurnace;
import ixderen.blocks.BlockMulti;
import ixderen.blocks.BlockRubyBlock;
import ixderen.blocks.BlockRubyOre;
import ixderen.blocks.BlockStoneTorch;
import ixderen.blocks.BlockUncraftingTable;
import ixderen.blocks.BlockUnenchantingTable;
import ixderen.blocks.BlockVanillaCraftingTables;
import ixderen.blocks.ChestType;
import ixderen.blocks.base.ModBlock;
import ixderen.blocks.endores.NetherOreCoal;
import ixderen.blocks.endores.NetherOreDiamond;
import ixderen.blocks.endores.NetherOreEmerald;
import ixderen.blocks.endores.NetherOreGold;
import ixderen.blocks.endores.NetherOreIron;
import ixderen.blocks.endores.NetherOreLapis;
import ixderen.blocks.endores.NetherOreRedstone;
import ixderen.blocks.endores.OreCoal;
import ixderen.blocks.endores.OreDiamond;
import ixderen.blocks.endores.OreEmerald;
import ixderen.blocks.endores.OreGold;
import ixderen.blocks.endores.OreIron;
import ixderen.blocks.endores.OreLapis;
import ixderen.blocks.endores.OreRedstone;
import ixderen.lib.LibMisc;

public class ModBlocks {

    /**
     * Shared, mutable list that both loops iterate; nothing in this class adds to it, so what the
     * loops reach depends on what has been added before they run.
     */
    public static final List<ModBlock> BLOCKS = new ArrayList<>();

    public static ModBlock VanillaCraftingTables;
    public static ModBlock MetalFurnace;
    public static ModBlock MetalFurnace_Lit;
    public static ModBlock UnenchantingTable;
    public static ModBlock StoneTorch;
    public static ModBlock ExpStore;
    public static ModBlock MetalChest, MetalChestGold, MetalChestDiamond;
    public static ModBlock RubyOre;
    public static ModBlock RubyBlock;
    public static ModBlock UncraftingTable;
    public static ModBlock MultiBlock;

    /**
     * Plain Block fields for the ores; unlike the ModBlock fields above, these are registered
     * directly in init.
     */
    public static Block ore_coal;
    public static Block ore_iron;
    public static Block ore_gold;
    public static Block ore_lapis;
    public static Block ore_redstone;
    public static Block ore_diamond;
    public static Block ore_emerald;
    public static Block nether_ore_coal;
    public static Block nether_ore_iron;
    public static Block nether_ore_gold;
    public static Block nether_ore_lapis;
    public static Block nether_ore_redstone;
    public static Block nether_ore_diamond;
    public static Block nether_ore_emerald;

    public static void init() {
        // The assignment happens inside the register call, so each field holds the very instance
        // that was registered; each constructor string matches its field name.
        GameRegistry.register(ore_coal = new OreCoal("ore_coal"));
        GameRegistry.register(ore_iron = new OreIron("ore_iron"));
        GameRegistry.register(ore_gold = new OreGold("ore_gold"));
        GameRegistry.register(ore_lapis = new OreLapis("ore_lapis"));
        GameRegistry.register(ore_redstone = new OreRedstone("ore_redstone"));
        GameRegistry.register(ore_diamond = new OreDiamond("ore_diamond"));
        GameRegistry.register(ore_emerald = new OreEmerald("ore_emerald"));
        GameRegistry.register(nether_ore_coal = new NetherOreCoal("nether_ore_coal"));
        GameRegistry.register(nether_ore_iron = new NetherOreIron("nether_ore_iron"));
        GameRegistry.register(nether_ore_gold = new NetherOreGold("nether_ore_gold"));
        GameRegistry.register(nether_ore_lapis = new NetherOreLapis("nether_ore_lapis"));
        GameRegistry.register(nether_ore_redstone = new NetherOreRedstone("nether_ore_redstone"));
        GameRegistry.register(nether_ore_diamond = new NetherOreDiamond("nether_ore_diamond"));
        GameRegistry.register(nether_ore_emerald = new NetherOreEmerald("nether_ore_emerald"));

        // The ModBlock instances are only constructed here; this method makes no register call for
        // any of them.
        VanillaCraftingTables = new BlockVanillaCraftingTables();
        // MetalFurnace must be built before MetalFurnace_Lit, because the second constructor
        // receives the first instance; swapping the lines would hand the lit one null, just as the
        // unlit one gets.
        MetalFurnace = new BlockMetalFurnace(false, null);
        MetalFurnace_Lit = new BlockMetalFurnace(true, MetalFurnace);
        UnenchantingTable = new BlockUnenchantingTable();
        StoneTorch = new BlockStoneTorch();
        ExpStore = new BlockExpStore();
        // Three instances of one class differ only by the ChestType passed, so each needs its own
        // field.
        MetalChest = new BlockMetalChest(ChestType.IRON);
        MetalChestGold = new BlockMetalChest(ChestType.GOLD);
        MetalChestDiamond = new BlockMetalChest(ChestType.DIAMOND);
        RubyOre = new BlockRubyOre();
        RubyBlock = new BlockRubyBlock();
        UncraftingTable = new BlockUncraftingTable();
        MultiBlock = new BlockMulti();
    }

    public static void registerBlockVariants() {
        // Passes LibMisc.PREFIX_MOD to each ModBlock in BLOCKS, in list order; an empty list makes
        // this do nothing.
        BLOCKS.forEach((b) -> b.registerBlockVariants(LibMisc.PREFIX_MOD));
    }

    public static void registerBlockRender() {
        // Same walk as above, calling registerRender on each entry instead.
        BLOCKS.forEach(ModBlock::registerRender);
    }
}
