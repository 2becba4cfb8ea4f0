/*
 * Creates the mod's items into static fields and runs two passes over the shared ITEMS list. init
 * defines a custom tool material, builds the items and sets their creative tab, and registers only
 * GoldenLoaf with GameRegistry itself. registerItemVariants and registerItemRender act on whatever
 * IModItem entries ITEMS holds when they are called.
 */
package ixderen.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;

import ixderen.IxdeRenCreativeTab;
import ixderen.items.ItemBackpack;
import ixderen.items.ItemHammer;
import ixderen.items.ItemPortableCrafting;
import ixderen.items.base.IModItem;
import ixderen.items.base.ModItem;
import ixderen.items.base.ModItemTool;
import ixderen.lib.LibMisc;

public class ModItems {

    public static final List<IModItem> ITEMS = new ArrayList<>();

    public static ModItem StoneStick;
    public static ModItem Backpack;
    public static ModItem PortableCrafting;
    public static ModItem Ruby;
    public static ModItemTool StoneHammer, IronHammer, GoldHammer, DiamondHammer, RubyHammer;
    public static Item GoldenLoaf;

    public static void init() {
        // Forge's addToolMaterial arguments here are harvest level 3, 1561 uses, efficiency 9.0,
        // damage 3.0 and enchantability 22; only RubyHammer uses this material.
        Item.ToolMaterial rubyMat = EnumHelper.addToolMaterial("RUBYHAMMER", 3, 1561, 9.0F, 3.0F, 22);

        StoneStick = new ModItem("stone_stick").setCreativeTab(IxdeRenCreativeTab.tab);
        // The chained call returns an Item, so each hammer is cast back to ModItemTool to fit its
        // field.
        StoneHammer = (ModItemTool) new ItemHammer("hammer_stone", Item.ToolMaterial.STONE).func_77637_a(IxdeRenCreativeTab.tab);
        IronHammer = (ModItemTool) new ItemHammer("hammer_iron", Item.ToolMaterial.IRON).func_77637_a(IxdeRenCreativeTab.tab);
        GoldHammer = (ModItemTool) new ItemHammer("hammer_gold", Item.ToolMaterial.GOLD).func_77637_a(IxdeRenCreativeTab.tab);
        DiamondHammer = (ModItemTool) new ItemHammer("hammer_diamond", Item.ToolMaterial.DIAMOND).func_77637_a(IxdeRenCreativeTab.tab);
        RubyHammer = (ModItemTool) new ItemHammer("hammer_ruby", rubyMat).func_77637_a(IxdeRenCreativeTab.tab);
        Backpack = new ItemBackpack("backpack");
        PortableCrafting = new ItemPortableCrafting("portable_crafting");
        Ruby = new ModItem("ruby").setCreativeTab(IxdeRenCreativeTab.tab);
        // ItemAppleGold is built with heal amount 4, saturation 1.2 and a false wolf-food flag;
        // this is the one item given a registry name and registered in this method.
        GoldenLoaf = new ItemAppleGold(4, 1.2F, false).func_77848_i().func_77655_b("loafGold").func_77637_a(IxdeRenCreativeTab.tab).setRegistryName("golden_loaf");
        GameRegistry.register(GoldenLoaf);
    }

    public static void registerItemVariants() {
        // Each item receives LibMisc.PREFIX_MOD; nothing happens when the list is empty.
        ITEMS.forEach(iModItem -> iModItem.registerItemVariants(LibMisc.PREFIX_MOD));
    }

    public static void registerItemRender() {
        ITEMS.forEach(IModItem::registerRender);
    }
}
