/*
 * Registers the mod's crafting and furnace recipes when init is called. Shaped and shapeless
 * ore-dictionary recipes are appended straight to the recipe list held by the CraftingManager
 * instance, and smelting goes through GameRegistry. init runs the crafting-table group first,
 * because that group removes an existing recipe before adding its replacements. It then runs the
 * tool, furnace, storage, compressed-block and ore-smelting groups. Several recipes form upgrade
 * chains in which each tier's centre ingredient is the previous tier's exact stack, so the damage
 * values in a chain must stay in step with each other.
 */
package ixderen;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import ixderen.blocks.BlockVanillaCraftingTables;
import ixderen.blocks.compressed.CompressedBlocks;
import ixderen.init.ModBlocks;
import ixderen.init.ModItems;
import ixderen.items.RubyPickaxe;

public class Recipes {
    /**
     * Entry point for all registration here. recipesExtraCraftingTables runs first so that its
     * removal scan meets the list before this class has appended anything for that block. That way
     * the recipe it deletes cannot be one added here.
     */
    public static void init() {
        recipesExtraCraftingTables();
        recipesUpgradedFurnaces();
        recipesHammer();
        // Both stick recipes share the same two-row shape and output item but differ in input
        // block and yield, 2 versus 4, so each input block gives its own count.
        addRecipe(new ItemStack(ModItems.StoneStick,2), "s","s",'s',new ItemStack(Blocks.field_150347_e));
        addRecipe(new ItemStack(ModItems.StoneStick,4), "s","s",'s',new ItemStack(Blocks.field_150348_b));
        // Ingredients mix ItemStacks with ore dictionary names such as gemDiamond. A string
        // matches any item registered under that name, while a stack is compared by item and
        // damage value.
        addRecipe(new ItemStack(ModBlocks.UnenchantingTable), " l ", "ded", "sss", 'e', new ItemStack(Blocks.field_150381_bn),
                's',new ItemStack(Blocks.field_150377_bs),'d',"gemDiamond",'l', new ItemStack(Items.field_190930_cZ));
        addRecipe(new ItemStack(ModBlocks.ExpStore), "bbb", "beb", "bbb" , 'e', new ItemStack(Blocks.field_150381_bn),
                'b', new ItemStack(Items.field_151062_by));
        addRecipe(new ItemStack(ModBlocks.StoneTorch,4),"c","s",'s',"stickStone",'c',new ItemStack(Items.field_151044_h));
        // Same output as the line above, but the input stack uses damage 1. Each damage value of
        // that item therefore needs its own recipe to be accepted.
        addRecipe(new ItemStack(ModBlocks.StoneTorch,4),"c","s",'s',"stickStone",'c',new ItemStack(Items.field_151044_h,1,1));
        // Backpack damage 0 to 3 form a chain in which each tier surrounds the previous tier's
        // exact stack with eight of a material. For example, damage 2 needs damage 1 in the
        // centre, so changing one damage value breaks the next step.
        addRecipe(new ItemStack(ModItems.Backpack,1,0), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151116_aA),'C',new ItemStack(Blocks.field_150486_ae));
        addRecipe(new ItemStack(ModItems.Backpack,1,1), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151042_j),'C',new ItemStack(ModItems.Backpack,1,0));
        addRecipe(new ItemStack(ModItems.Backpack,1,2), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151043_k),'C',new ItemStack(ModItems.Backpack,1,1));
        addRecipe(new ItemStack(ModItems.Backpack,1,3), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151045_i),'C',new ItemStack(ModItems.Backpack,1,2));
        // Same chain idea without damage values: each chest block is the centre of the next one's
        // recipe.
        addRecipe(new ItemStack(ModBlocks.MetalChest), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151042_j),'C',new ItemStack(Blocks.field_150486_ae));
        addRecipe(new ItemStack(ModBlocks.MetalChestGold), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151043_k),'C',new ItemStack(ModBlocks.MetalChest));
        addRecipe(new ItemStack(ModBlocks.MetalChestDiamond), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151045_i),'C',new ItemStack(ModBlocks.MetalChestGold));
        // The centre uses the workbench ore name rather than a stack, so any item registered under
        // that name fits.
        addRecipe(new ItemStack(ModItems.PortableCrafting), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151055_y),'C',"workbench");
        addRecipe(new ItemStack(ModBlocks.UncraftingTable), "MMM", "MCM", "MMM",'M',new ItemStack(Items.field_151045_i),'C',"workbench");
        addRecipe(new ItemStack(ModBlocks.RubyBlock), "MMM", "MMM", "MMM",'M',new ItemStack(ModItems.Ruby));
        // Ingredients here are bare Item references rather than stacks, which ShapedOreRecipe
        // accepts as well.
        addRecipe(new ItemStack(ModItems.GoldenLoaf), "GGG", "GLG", "GGG",'G',Items.field_151043_k,'L',Items.field_151025_P);
        // Nine separate ingredients fill the whole 3x3 grid, so this shapeless recipe needs every
        // slot, though in any arrangement.
        addShapelessRecipe(new ItemStack(ModBlocks.MultiBlock),Blocks.field_150462_ai,Blocks.field_150460_al,Blocks.field_150486_ae,Blocks.field_150467_bQ,Blocks.field_150382_bo,Blocks.field_150477_bB,Blocks.field_150421_aI,Blocks.field_150323_B,Blocks.field_150381_bn);
        // Smelting takes the input, the result stack and the experience per item, here zero.
        GameRegistry.addSmelting(Items.field_151078_bh,new ItemStack(Items.field_151116_aA),0);
        compressed();
        endores();
    }
    /**
     * Each mod ore smelts into two of its result block with 1.0 experience. The fourteen calls
     * form seven pairs, since each nether ore yields exactly what the same-named ore above it
     * does.
     */
    private static void endores(){
        GameRegistry.addSmelting(ModBlocks.ore_coal, new ItemStack(Blocks.field_150365_q,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.ore_iron, new ItemStack(Blocks.field_150366_p,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.ore_gold, new ItemStack(Blocks.field_150352_o,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.ore_lapis, new ItemStack(Blocks.field_150369_x,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.ore_redstone, new ItemStack(Blocks.field_150450_ax,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.ore_diamond, new ItemStack(Blocks.field_150482_ag,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.ore_emerald, new ItemStack(Blocks.field_150412_bA,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.nether_ore_coal, new ItemStack(Blocks.field_150365_q,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.nether_ore_iron, new ItemStack(Blocks.field_150366_p,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.nether_ore_gold, new ItemStack(Blocks.field_150352_o,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.nether_ore_lapis, new ItemStack(Blocks.field_150369_x,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.nether_ore_redstone, new ItemStack(Blocks.field_150450_ax,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.nether_ore_diamond, new ItemStack(Blocks.field_150482_ag,2), 1.0F);
        GameRegistry.addSmelting(ModBlocks.nether_ore_emerald, new ItemStack(Blocks.field_150412_bA,2), 1.0F);
    }
    /**
     * Registers compression pairs with plain GameRegistry recipes rather than ore recipes. A 3x3
     * of nine equal stacks makes one compressed block, and the shapeless reverse gives nine back,
     * so a round trip keeps the count at 9. The damage value in each input stack picks the
     * variant, and the reverse output uses the same damage so each compressed block returns its
     * own variant.
     */
    private static void compressed(){
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedOak), "LLL","LLL","LLL",'L',new ItemStack(Blocks.field_150364_r, 1, 0));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 9, 0), CompressedBlocks.compressedOak);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedSpruce), "LLL","LLL","LLL",'L',new ItemStack(Blocks.field_150364_r, 1, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 9, 1), CompressedBlocks.compressedSpruce);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedBirch), "LLL","LLL","LLL",'L',new ItemStack(Blocks.field_150364_r, 1, 2));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 9, 2), CompressedBlocks.compressedBirch);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedJungle), "LLL","LLL","LLL",'L',new ItemStack(Blocks.field_150364_r, 1, 3));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150364_r, 9, 3), CompressedBlocks.compressedJungle);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedAcacia), "LLL","LLL","LLL",'L',new ItemStack(Blocks.field_150363_s, 1, 0));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150363_s, 9, 0), CompressedBlocks.compressedAcacia);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedDarkOak), "LLL","LLL","LLL",'L',new ItemStack(Blocks.field_150363_s, 1, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150363_s, 9, 1), CompressedBlocks.compressedDarkOak);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedOakPlank), "PPP","PPP","PPP",'P',new ItemStack(Blocks.field_150344_f, 1, 0));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 9, 0), CompressedBlocks.compressedOakPlank);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedSprucePlank), "PPP","PPP","PPP",'P',new ItemStack(Blocks.field_150344_f, 1, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 9, 1), CompressedBlocks.compressedSprucePlank);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedBirchPlank), "PPP","PPP","PPP",'P',new ItemStack(Blocks.field_150344_f, 1, 2));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 9, 2), CompressedBlocks.compressedBirchPlank);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedJunglePlank), "PPP","PPP","PPP",'P',new ItemStack(Blocks.field_150344_f, 1, 3));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 9, 3), CompressedBlocks.compressedJunglePlank);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedAcaciaPlank), "PPP","PPP","PPP",'P',new ItemStack(Blocks.field_150344_f, 1, 4));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 9, 4), CompressedBlocks.compressedAcaciaPlank);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedDarkOakPlank), "PPP","PPP","PPP",'P',new ItemStack(Blocks.field_150344_f, 1, 5));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150344_f, 9, 5), CompressedBlocks.compressedDarkOakPlank);
        // The Block is passed directly instead of a stack. The reverse output stack gives no
        // damage, so it uses 0.
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedGravel), "GGG","GGG","GGG",'G',Blocks.field_150351_n);
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150351_n, 9), CompressedBlocks.compressedGravel);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedSand), "SSS","SSS","SSS",'S',new ItemStack(Blocks.field_150354_m, 1, 0));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150354_m, 9, 0), CompressedBlocks.compressedSand);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedRedSand), "RRR","RRR","RRR",'R',new ItemStack(Blocks.field_150354_m, 1, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150354_m, 9, 1), CompressedBlocks.compressedRedSand);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedStone), "SSS","SSS","SSS",'S',new ItemStack(Blocks.field_150348_b, 1, 0));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150348_b, 9, 0), CompressedBlocks.compressedStone);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedGranite), "SSS","SSS","SSS",'S',new ItemStack(Blocks.field_150348_b, 1, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150348_b, 9, 1), CompressedBlocks.compressedGranite);
        // This block is compressed only at damage values 0, 1, 3 and 5; other damage values have
        // no compression recipe here.
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedDiorite), "SSS","SSS","SSS",'S',new ItemStack(Blocks.field_150348_b, 1, 3));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150348_b, 9, 3), CompressedBlocks.compressedDiorite);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedAndesite), "SSS","SSS","SSS",'S',new ItemStack(Blocks.field_150348_b, 1, 5));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150348_b, 9, 5), CompressedBlocks.compressedAndesite);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedDirt), "DDD","DDD","DDD",'D',new ItemStack(Blocks.field_150346_d, 1, 0));
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150346_d, 9), CompressedBlocks.compressedDirt);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedCobblestone), "CCC","CCC","CCC",'C',Blocks.field_150347_e);
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150347_e, 9), CompressedBlocks.compressedCobblestone);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedSoulSand), "SSS","SSS","SSS",'S',Blocks.field_150425_aM);
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150425_aM, 9), CompressedBlocks.compressedSoulSand);
        GameRegistry.addShapedRecipe(new ItemStack(CompressedBlocks.compressedNetherrack), "NNN","NNN","NNN",'N',Blocks.field_150424_aL);
        GameRegistry.addShapelessRecipe(new ItemStack(Blocks.field_150424_aL, 9), CompressedBlocks.compressedNetherrack);
    }
    /**
     * Every hammer uses one pattern: a tool stack in the top centre, the material on both sides of
     * the top two rows, and a wooden stick below. The first four take their material by ore name,
     * and the last by an exact Ruby stack.
     */
    private static void recipesHammer() {
        addRecipe(new ItemStack(ModItems.StoneHammer), "ipi", "isi", " s ", 'p', new ItemStack(Items.field_151050_s), 'i',
                "cobblestone", 's', "stickWood");
        addRecipe(new ItemStack(ModItems.IronHammer), "ipi", "isi", " s ", 'p', new ItemStack(Items.field_151035_b), 'i',
                "ingotIron", 's', "stickWood");
        addRecipe(new ItemStack(ModItems.GoldHammer), "ipi", "isi", " s ", 'p', new ItemStack(Items.field_151005_D), 'i',
                "ingotGold", 's', "stickWood");
        addRecipe(new ItemStack(ModItems.DiamondHammer), "ipi", "isi", " s ", 'p', new ItemStack(Items.field_151046_w), 'i',
                "gemDiamond", 's', "stickWood");
        // RubyPickaxe.item is read from a static field, so it must already be assigned when init
        // runs.
        addRecipe(new ItemStack(ModItems.RubyHammer), "ipi", "isi", " s ", 'p', new ItemStack(RubyPickaxe.item), 'i',
                new ItemStack(ModItems.Ruby), 's', "stickWood");
    }

    /**
     * Damage 0 to 3 chain: tier n is crafted from tier n-1 ringed by eight of the next material,
     * and tier 0 starts from a block stack.
     */
    private static void recipesUpgradedFurnaces() {
        addRecipe(new ItemStack(ModBlocks.MetalFurnace, 1, 0), "iii", "ifi", "iii",'i', "ingotIron",'f',new ItemStack(Blocks.field_150460_al));
        addRecipe(new ItemStack(ModBlocks.MetalFurnace, 1, 1), "iii", "ifi", "iii", 'i', "ingotGold", 'f',new ItemStack(ModBlocks.MetalFurnace, 1, 0));
        addRecipe(new ItemStack(ModBlocks.MetalFurnace, 1, 2), "iii", "ifi", "iii", 'i', "gemDiamond", 'f',new ItemStack(ModBlocks.MetalFurnace, 1, 1));
        addRecipe(new ItemStack(ModBlocks.MetalFurnace, 1, 3), "iii", "ifi", "iii", 'i', new ItemStack(ModItems.Ruby), 'f',new ItemStack(ModBlocks.MetalFurnace, 1, 2));
    }

    private static void recipesExtraCraftingTables() {
        // make the vanilla craft table the oak variation of the extra craft table
        removeFirstRecipeFor(Blocks.field_150462_ai);
        // Re-adds the block from four planks of damage 0 only, since the stack is compared by
        // damage. The other plank damages are left to the variant loop below.
        addRecipe(new ItemStack(Blocks.field_150462_ai), "xx", "xx", 'x', new ItemStack(Blocks.field_150344_f));
        // craft each table variant from its matching non-oak plank type
        for (BlockVanillaCraftingTables.Variant type : BlockVanillaCraftingTables.Variant.values()) {
            // Variant id n uses plank damage n+1, so id 0 takes damage 1 and id 1 takes damage 2,
            // leaving damage 0 for the recipe above. The variant's id is also the output's damage,
            // which the shapeless recipe below relies on.
            addRecipe(new ItemStack(ModBlocks.VanillaCraftingTables, 1, type.getId()), "xx", "xx", 'x',
                    new ItemStack(Blocks.field_150344_f, 1, type.getId() + 1));
        }
        // any variant table turns back into the vanilla crafting table
        addShapelessRecipe(new ItemStack(Blocks.field_150462_ai), new ItemStack(ModBlocks.VanillaCraftingTables, 1, 32767));
    }

    /**
     * Turns the block into its Item and delegates, so matching is by item alone.
     */
    private static void removeFirstRecipeFor(Block block) {
        removeFirstRecipeFor(Item.func_150898_a(block));
    }

    /**
     * Scans the shared recipe list in order and removes the first recipe whose output stack holds
     * this item, ignoring damage and count. Null entries and recipes with a null output are
     * skipped. If nothing matches, the list is left unchanged.
     */
    private static void removeFirstRecipeFor(Item item) {
        for (Object obj : CraftingManager.func_77594_a().func_77592_b()) {
            if (obj != null) {
                IRecipe recipe = (IRecipe) obj;
                ItemStack output = recipe.func_77571_b();

                if (output != null && output.func_77973_b() == item) {
                    // Returning straight after the removal matters. Continuing the for-each over a
                    // list changed this way could throw ConcurrentModificationException with
                    // fail-fast iterators such as ArrayList's.
                    CraftingManager.func_77594_a().func_77592_b().remove(obj);
                    return;
                }
            }
        }
    }

    /**
     * Builds a ShapedOreRecipe from pattern rows followed by char and ingredient pairs. It is
     * appended to the end of the shared list, after any recipe already there.
     */
    private static void addRecipe(ItemStack out, Object... params) {
        CraftingManager.func_77594_a().func_77592_b().add(new ShapedOreRecipe(out, params));
    }

    /**
     * Appends an already built recipe as is, with no wrapping.
     */
    private static void addRecipe(IRecipe obj) {
        CraftingManager.func_77594_a().func_77592_b().add(obj);
    }

    /**
     * ShapelessOreRecipe treats each param as one ingredient. Stacks, items, blocks and ore names
     * may be mixed and placed anywhere in the grid.
     */
    private static void addShapelessRecipe(ItemStack out, Object... params) {
        CraftingManager.func_77594_a().func_77592_b().add(new ShapelessOreRecipe(out, params));
    }

}
