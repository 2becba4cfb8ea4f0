/*
 * Defines a stackable food item that applies several timed effects when eaten, and registers its
 * model and crafting recipe. The static field item builds a CustomItemFood. That constructor names
 * the item and registers it with GameRegistry, so the item exists as soon as the class is
 * initialised. load then runs during the initialisation event. On the client it binds the item to
 * its inventory model, and on every side it adds a shaped recipe.
 */
package ixderen.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;

public class mcreator_diamondApple
{

	public void load(FMLInitializationEvent event)
	{
		// Model binding uses client-only classes, so it runs only on the client side, while the
		// recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0,
							new net.minecraft.client.renderer.block.model.ModelResourceLocation("ixderen:diamondapple", "inventory"));
		// The three strings form a 3x3 grid whose digits are keys mapped right after. The centre
		// key '4' takes one item and the eight keys around it all take another, which yields one
		// apple.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { "012", "345", "678", Character.valueOf('0'), Items.field_151045_i, Character.valueOf('1'), Items.field_151045_i, Character.valueOf('2'),
				Items.field_151045_i, Character.valueOf('3'), Items.field_151045_i, Character.valueOf('4'), Items.field_151034_e, Character.valueOf('5'), Items.field_151045_i, Character.valueOf('6'), Items.field_151045_i,
				Character.valueOf('7'), Items.field_151045_i, Character.valueOf('8'), Items.field_151045_i });
	}

	public static class CustomItemFood extends ItemFood {

		/**
		 * ItemFood's arguments are food amount, saturation and wolf-food flag; the constructor
		 * then sets both names and registers itself, so registration happens when the static field
		 * item is initialised.
		 */
		public CustomItemFood(int amount, float saturation, boolean isWolfFood) {
			super(amount, saturation, isWolfFood);
			func_77655_b("DiamondApple");
			setRegistryName("DiamondApple");
			GameRegistry.register(this);
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The parent runs first, then five effects are applied.
			super.func_77849_c(itemstack, world, entity);
			{
				// Durations are in ticks at 20 per second, so 2400 lasts two minutes; amplifier 1
				// means level II of the effect.
				entity.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 2400, 1));
				entity.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 1));
				// This effect is much shorter, 100 ticks or five seconds, but stronger, at
				// amplifier 2, which is level III.
				entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 2));
				entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2400, 1));
				entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2400, 1));
			}
		}
	}

	/**
	 * Gives 8 food points and 0.3 saturation with the wolf flag off; each chained call returns the
	 * item, so the field holds the configured instance.
	 */
	public static Item item = new CustomItemFood(8, 0.3f, false).func_77625_d(64).func_77637_a(IxdeRenCreativeTab.tab);
	public static Object instance;
}
