/*
 * Pickaxe built on ModItemTool. It passes the name, the values 1.0 and -2.8, the material and a
 * fixed block set to the parent, then sets its pickaxe harvest level.
 */
package ixderen.items;

import java.util.Set;

import com.google.common.collect.Sets;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

import ixderen.items.base.ModItemTool;

/**
 * A named pickaxe: effective on the blocks a pickaxe mines fastest, harvesting at its material's
 * level.
 */
public class ModItemPickaxe extends ModItemTool {

    /**
     * Built once when the class loads, and shared by every instance and any subclass.
     */
    protected static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(Blocks.field_150408_cc, Blocks.field_150365_q, Blocks.field_150347_e,
            Blocks.field_150319_E, Blocks.field_150484_ah, Blocks.field_150482_ag, Blocks.field_150334_T, Blocks.field_150318_D,
            Blocks.field_150340_R, Blocks.field_150352_o, Blocks.field_150432_aD, Blocks.field_150339_S, Blocks.field_150366_p,
            Blocks.field_150368_y, Blocks.field_150369_x, Blocks.field_150439_ay, Blocks.field_150341_Y, Blocks.field_150424_aL,
            Blocks.field_150403_cj, Blocks.field_150448_aq, Blocks.field_150450_ax, Blocks.field_150322_A, Blocks.field_180395_cM,
            Blocks.field_150348_b, Blocks.field_150333_U, Blocks.field_150430_aB, Blocks.field_150456_au);

    public ModItemPickaxe(String name, Item.ToolMaterial material) {
        super(name, 1.0F, -2.8F, material, EFFECTIVE_ON);
        // The level comes from the material, so two pickaxes of different materials differ here
        // while sharing EFFECTIVE_ON.
        setHarvestLevel("pickaxe", material.func_77996_d());
    }
}
