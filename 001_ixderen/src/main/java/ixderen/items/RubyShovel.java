/*
 * Builds the ruby shovel once in a static block. This creates a RUBYSHOVEL tool material and an
 * ItemSpade subclass that reports the shovel tool class and accepts a Ruby for repair. The item is
 * then registered and placed in the creative tab. load binds its client model and adds a shaped
 * recipe.
 */
package ixderen.items;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.init.ModItems;

public class RubyShovel {

    public static Object instance;
    public static Item item;

    static {
        // Same values as the axe's material, registered under its own name so the two materials
        // stay distinct.
        Item.ToolMaterial material = EnumHelper.addToolMaterial("RUBYSHOVEL", 5, 2561, 20.0F, 4.0F, 60);
        item = new ItemSpade(material) {
            public Set<String> getToolClasses(ItemStack stack) {
                // The returned set holds only "shovel"; keySet drops the mapped 5.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("shovel", 5);
                return ret.keySet();
            }

            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // A Ruby is accepted as repair material; anything else falls back to ItemSpade's
                // check.
                return ModItems.Ruby == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
            }
        }.func_77655_b("rubyShovel");
        item.setRegistryName("rubyShovel");
        GameRegistry.register(item);
        item.func_77637_a(IxdeRenCreativeTab.tab);
    }

    public void load(FMLInitializationEvent event) {
        ItemStack stack = new ItemStack(item, 1);
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ixderen:rubyshovel", "inventory"));
        }
        // One ruby sits above two sticks in the middle column. The X cells have no key and stay
        // empty.
        GameRegistry.addRecipe(stack, new Object[]{"X1X", "X4X", "X7X", '1', ModItems.Ruby, '4', Items.field_151055_y, '7', Items.field_151055_y});
    }
}
