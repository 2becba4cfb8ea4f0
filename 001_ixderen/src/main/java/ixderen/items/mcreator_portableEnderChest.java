/*
 * Defines an item that, on right-click, hands the player's func_71005_bN result to func_71007_a,
 * and registers its model and recipe. The static field item constructs it, and the constructor
 * names, registers and tabs it. Each use costs one durability point, plays a sound and returns
 * SUCCESS, but the func_71007_a call runs only on the server. One specific item is also accepted
 * as repair material, on top of whatever the parent allows.
 */
package ixderen.items;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;

public class mcreator_portableEnderChest
{

	public void load(FMLInitializationEvent event)
	{

		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0,
							new net.minecraft.client.renderer.block.model.ModelResourceLocation("ixderen:PortableEnderChest", "inventory"));
		// Keys 1, 3, 4, 5 and 7 cover the top middle, the whole middle row and the bottom middle.
		// Keys 3, 5 and 7 share one item.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[] { "X1X", "345", "X7X", Character.valueOf('1'), Items.field_151043_k, Character.valueOf('3'), Items.field_151061_bv, Character.valueOf('4'), Blocks.field_150477_bB, Character.valueOf('5'),
				Items.field_151061_bv, Character.valueOf('7'), Items.field_151061_bv });
	}

	static class ItemportableEnderChest extends Item {

		public ItemportableEnderChest() {
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("PortableEnderChest");
			setRegistryName("PortableEnderChest");
			GameRegistry.register(this);
			func_77637_a(IxdeRenCreativeTab.tab);
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1;
		}

		@Override
		@Nonnull
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, @Nonnull EnumHand hand)
		{
			ItemStack stack = player.func_184586_b(hand);
			// Damage is applied before the side check, so it happens on both client and server,
			// with no check of the player's abilities.
			stack.func_77972_a(1, player);
			// The func_71007_a call is skipped when the player's field_70170_p reports
			// field_72995_K.
			if (!player.field_70170_p.field_72995_K)
			{
				player.func_71007_a(player.func_71005_bN());
			}
			// The sound and the SUCCESS result follow on every side, whether or not the branch
			// above ran.
			player.func_184185_a(SoundEvents.field_187534_aX, 1, 1);
			return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
		}

		@Override
		public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
		{
			// Returns true outright for that one repair item; for any other item it falls back to
			// the parent's rule.
			return Items.field_151079_bi == repair.func_77973_b() ? true : super.func_82789_a(toRepair, repair);
		}

	}

	public static Item item = new ItemportableEnderChest();
	public static Object instance;
}
