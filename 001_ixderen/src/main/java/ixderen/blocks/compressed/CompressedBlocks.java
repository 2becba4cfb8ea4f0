/*
 * Builds each compressed block once in init and keeps it in a public static field; every field
 * stays null until init runs. Each constructor gets an underscore name and a camel-case name. Most
 * also get a base block or metadata. Logs name a vanilla block and a meta. Planks, sand and stone
 * take only a meta. Gravel, soul sand and netherrack take just the names. Dirt and cobblestone
 * pass material, hardness, base block and sound directly.
 */
package ixderen.blocks.compressed;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

/**
 * The compressed blocks, each built with the base block and metadata its recipes use.
 */
public class CompressedBlocks {
    public static BlockCompressed compressedOak, compressedSpruce, compressedBirch, compressedJungle, compressedAcacia, compressedDarkOak;
    public static BlockCompressed compressedOakPlank, compressedSprucePlank, compressedBirchPlank, compressedJunglePlank, compressedAcaciaPlank, compressedDarkOakPlank;
    public static BlockCompressed compressedGravel, compressedSand, compressedRedSand;
    public static BlockCompressed compressedStone, compressedGranite, compressedDiorite, compressedAndesite;
    public static BlockCompressed compressedDirt, compressedCobblestone, compressedSoulSand, compressedNetherrack;

    public static void init() {
        // The first four logs share Blocks.field_150364_r with metadata 0 to 3. Acacia and dark
        // oak switch to Blocks.field_150363_s and start again at 0.
        compressedOak = new BlockCompressedLog("compressed_oak", "compressedOak", Blocks.field_150364_r, 0);
        compressedSpruce = new BlockCompressedLog("compressed_spruce", "compressedSpruce", Blocks.field_150364_r, 1);
        compressedBirch = new BlockCompressedLog("compressed_birch", "compressedBirch", Blocks.field_150364_r, 2);
        compressedJungle = new BlockCompressedLog("compressed_jungle", "compressedJungle", Blocks.field_150364_r, 3);
        compressedAcacia = new BlockCompressedLog("compressed_acacia", "compressedAcacia", Blocks.field_150363_s, 0);
        compressedDarkOak = new BlockCompressedLog("compressed_dark_oak", "compressedDarkOak", Blocks.field_150363_s, 1);
        // Plank metadata runs 0 to 5 on one counter, unlike the logs, which split across two base
        // blocks.
        compressedOakPlank = new BlockCompressedPlank("compressed_oak_plank", "compressedOakPlank", 0);
        compressedSprucePlank = new BlockCompressedPlank("compressed_spruce_plank", "compressedSprucePlank", 1);
        compressedBirchPlank = new BlockCompressedPlank("compressed_birch_plank", "compressedBirchPlank", 2);
        compressedJunglePlank = new BlockCompressedPlank("compressed_jungle_plank", "compressedJunglePlank", 3);
        compressedAcaciaPlank = new BlockCompressedPlank("compressed_acacia_plank", "compressedAcaciaPlank", 4);
        compressedDarkOakPlank = new BlockCompressedPlank("compressed_dark_oak_plank", "compressedDarkOakPlank", 5);
        // Gravel takes no metadata argument.
        compressedGravel = new BlockCompressedGravel("compressed_gravel", "compressedGravel");
        // Sand and red sand share one constructor and differ only in metadata, 0 and 1.
        compressedSand = new BlockCompressedSand("compressed_sand", "compressedSand", 0);
        compressedRedSand = new BlockCompressedSand("compressed_red_sand", "compressedRedSand", 1);
        // Stone metadata skips 2 and 4: stone is 0, granite 1, diorite 3 and andesite 5.
        compressedStone = new BlockCompressedStone("compressed_stone", "compressedStone", 0);
        compressedGranite = new BlockCompressedStone("compressed_granite", "compressedGranite", 1);
        compressedDiorite = new BlockCompressedStone("compressed_diorite", "compressedDiorite", 3);
        compressedAndesite = new BlockCompressedStone("compressed_andesite", "compressedAndesite", 5);
        // Dirt and cobblestone use the plain BlockCompressed with explicit material, hardness (0.5
        // and 2.0), base block and sound.
        compressedDirt = new BlockCompressed(Material.field_151578_c, 0.5F, "compressed_dirt", "compressedDirt", Blocks.field_150346_d, SoundType.field_185849_b);
        compressedCobblestone = new BlockCompressed(Material.field_151576_e, 2.0F, "compressed_cobblestone", "compressedCobblestone", Blocks.field_150347_e, SoundType.field_185851_d);
        // Soul sand and netherrack have their own subclasses and take only the two names.
        compressedSoulSand = new BlockCompressedSoulSand("compressed_soul_sand", "compressedSoulSand");
        compressedNetherrack = new BlockCompressedNetherrack("compressed_netherrack", "compressedNetherrack");
    }
}
