/*
 * Builds and registers a ruby pickaxe inside a static initializer that runs once on first use of
 * the class. load binds the inventory model only on the client and adds the shaped recipe on
 * either side. Repair accepts ModItems.Ruby in addition to whatever the superclass allows.
 */
package ixderen.items;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.init.ModItems;

public class RubyPickaxe {

    public static Object instance;
    public static Item item;

    static {
        // Material values: harvest level 5, 2561 uses, efficiency 20.0, damage 4.0, enchantability
        // 60.
        Item.ToolMaterial material = EnumHelper.addToolMaterial("RUBYPICKAXE", 5, 2561, 20.0F, 4.0F, 60);
        item = new ItemPickaxe(material) {
            // Overrides Forge's getToolClasses; the level 5 put in the map is dropped, since only
            // its key set {"pickaxe"} is returned.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 5);
                return ret.keySet();
            }

            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // Compares against ModItems.Ruby at call time, so the match works only once
                // ModItems.init has run.
                return ModItems.Ruby == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
            }
        }.func_77655_b("rubyPickaxe");
        item.setRegistryName("rubyPickaxe");
        GameRegistry.register(item);
        item.func_77637_a(IxdeRenCreativeTab.tab);
    }

    public void load(FMLInitializationEvent event) {
        ItemStack stack = new ItemStack(item, 1);
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ixderen:rubypickaxe", "inventory"));
        }
        // Top row '0', '1', '2' is three rubies; '4' and '7' put Items.field_151055_y down the
        // middle column; the unmapped 'X' cells stay empty.
        GameRegistry.addRecipe(stack, new Object[]{"012", "X4X", "X7X", '0', ModItems.Ruby, '1', ModItems.Ruby, '2', ModItems.Ruby, '4', Items.field_151055_y, '7', Items.field_151055_y});
    }
}
