/*
 * Builds and registers a ruby sword in a static initializer that runs once when the class is first
 * touched. load attaches the inventory model only on the client side and adds the crafting recipe
 * on either side. The sword can be repaired with ModItems.Ruby.
 */
package ixderen.items;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.init.ModItems;

public class RubySword {

    public static Object instance;
    public static Item item;

    static {
        // Material values: harvest level 5, 2561 uses, efficiency 30.0, damage 5.0, enchantability
        // 60.
        Item.ToolMaterial material = EnumHelper.addToolMaterial("RUBYSWORD", 5, 2561, 30.0F, 5.0F, 60);
        item = new ItemSword(material) {
            // Overrides Forge's getToolClasses; the returned key set holds only "sword", so the
            // level 5 is discarded.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("sword", 5);
                return ret.keySet();
            }

            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // ModItems.Ruby is read on each call and matches only after ModItems.init has
                // assigned it; otherwise the superclass decides.
                return ModItems.Ruby == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
            }
        }.func_77655_b("rubySword");
        item.setRegistryName("rubySword");
        GameRegistry.register(item);
        item.func_77637_a(IxdeRenCreativeTab.tab);
    }

    public void load(FMLInitializationEvent event) {
        ItemStack stack = new ItemStack(item, 1);
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ixderen:rubysword", "inventory"));
        }
        // Middle column: rubies at '1' and '4' above Items.field_151055_y at '7'; the unmapped 'X'
        // cells must stay empty.
        GameRegistry.addRecipe(stack, new Object[]{"X1X", "X4X", "X7X", '1', ModItems.Ruby, '4', ModItems.Ruby, '7', Items.field_151055_y});
    }
}
