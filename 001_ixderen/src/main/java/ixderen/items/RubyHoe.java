/*
 * Builds and registers a ruby hoe in a static initializer, which runs once when the class is first
 * used. load then binds its inventory model on the client side and adds its crafting recipe on
 * either side. The item accepts ModItems.Ruby as a repair item.
 */
package ixderen.items;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.init.ModItems;

public class RubyHoe {

    public static Object instance;
    public static Item item;

    static {
        // Material values: harvest level 1, 2561 uses, efficiency 4.0, damage 5.0, enchantability
        // 2.
        Item.ToolMaterial material = EnumHelper.addToolMaterial("RUBYHOE", 1, 2561, 4.0F, 5.0F, 2);
        item = new ItemHoe(material) {
            // Overrides Forge's getToolClasses; only the key set is returned, so the 1 stored with
            // "hoe" never reaches callers.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("hoe", 1);
                return ret.keySet();
            }

            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // ModItems.Ruby is read on each call, so it matches only after ModItems.init has
                // set it.
                return ModItems.Ruby == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
            }
        }.func_77655_b("rubyHoe");
        item.setRegistryName("rubyHoe");
        GameRegistry.register(item);
        item.func_77637_a(IxdeRenCreativeTab.tab);
    }

    public void load(FMLInitializationEvent event) {
        ItemStack stack = new ItemStack(item, 1);
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ixderen:rubyhoe", "inventory"));
        }
        // Shaped 3×3 grid: '0' and '1' are rubies, '4' and '7' are Items.field_151055_y, and 'X'
        // has no mapping, so those cells must stay empty.
        GameRegistry.addRecipe(stack, new Object[]{"01X", "X4X", "X7X", '0', ModItems.Ruby, '1', ModItems.Ruby, '4', Items.field_151055_y, '7', Items.field_151055_y});
    }
}
