/*
 * Creates the ruby armor material and four ItemArmor pieces in a static block, so they are built
 * and registered as soon as the class loads. Each piece comes from piece, which names it,
 * registers it, puts it in the creative tab and lets a Ruby repair it. material is assigned first
 * because every piece is built from it. load then binds the inventory models on the client and
 * adds the shaped recipes.
 */
package ixderen.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.init.ModItems;

public class RubyArmor {

    public static Object instance;
    public static ItemArmor.ArmorMaterial material;
    public static Item helmet, body, legs, boots;

    static {
        material = EnumHelper.addArmorMaterial("RUBYARMOR", "ixderen:ruby", 40, new int[]{3, 6, 8, 3}, 60, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")), 3.0F);
        helmet = piece("rubyHelmet", EntityEquipmentSlot.HEAD);
        body = piece("rubyChestplate", EntityEquipmentSlot.CHEST);
        legs = piece("rubyLeggings", EntityEquipmentSlot.LEGS);
        boots = piece("rubyBoots", EntityEquipmentSlot.FEET);
    }

    private static Item piece(String name, EntityEquipmentSlot slot) {
        Item item = new ItemArmor(material, 0, slot) {
            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // A Ruby repair stack is accepted outright; any other stack falls back to
                // ItemArmor's own check.
                return ModItems.Ruby == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
            }
        }.func_77655_b(name);
        item.setRegistryName(name);
        GameRegistry.register(item);
        item.func_77637_a(IxdeRenCreativeTab.tab);
        return item;
    }

    public void load(FMLInitializationEvent event) {
        // Model binding goes through Minecraft, so it runs only on the client; the recipes below
        // are added on either side.
        if (event.getSide() == Side.CLIENT) {
            for (Item item : new Item[]{helmet, body, legs, boots}) {
                // The model name is "ixderen:" plus the lower-cased registry path, so rubyHelmet
                // gives ixderen:rubyhelmet.
                Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ixderen:" + item.getRegistryName().func_110623_a().toLowerCase(), "inventory"));
            }
        }
        // Every digit key maps to a Ruby, and X has no key, so those cells stay empty. The helmet
        // takes five rubies over the top two rows.
        GameRegistry.addRecipe(new ItemStack(helmet, 1), new Object[]{"012", "3X5", "XXX", '0', ModItems.Ruby, '1', ModItems.Ruby, '2', ModItems.Ruby, '3', ModItems.Ruby, '5', ModItems.Ruby});
        // The chestplate leaves only the top middle cell open and takes eight rubies.
        GameRegistry.addRecipe(new ItemStack(body, 1), new Object[]{"0X2", "345", "678", '0', ModItems.Ruby, '2', ModItems.Ruby, '3', ModItems.Ruby, '4', ModItems.Ruby, '5', ModItems.Ruby, '6', ModItems.Ruby, '7', ModItems.Ruby, '8', ModItems.Ruby});
        // The leggings take seven rubies, with the middle of the lower two rows left open.
        GameRegistry.addRecipe(new ItemStack(legs, 1), new Object[]{"012", "3X5", "6X8", '0', ModItems.Ruby, '1', ModItems.Ruby, '2', ModItems.Ruby, '3', ModItems.Ruby, '5', ModItems.Ruby, '6', ModItems.Ruby, '8', ModItems.Ruby});
        // The boots take four rubies on the sides of the lower two rows.
        GameRegistry.addRecipe(new ItemStack(boots, 1), new Object[]{"XXX", "0X2", "3X5", '0', ModItems.Ruby, '2', ModItems.Ruby, '3', ModItems.Ruby, '5', ModItems.Ruby});
    }
}
