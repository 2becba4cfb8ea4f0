/*
 * Defines an item that relocates the player on right-click and binds its inventory model. On the
 * server, a use takes the result of WorldUtil.getNearestPositionWithAir with range 100 and offsets
 * the hit point from the struck face. It passes those coordinates to the player's network handler
 * and plays a sound. When field_75098_d is off, it also costs one durability and grants the ender
 * heart achievement. Every other case swings the hand and returns FAIL.
 */
package ixderen.items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.achievments.mcreator_enderHeartAchievement;
import ixderen.util.WorldUtil;

public class mcreator_enderHeart
{

	public void load(FMLInitializationEvent event)
	{

		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0,
							new net.minecraft.client.renderer.block.model.ModelResourceLocation("ixderen:EnderHeart", "inventory"));

	}

	static class ItemenderHeart extends Item {

		public ItemenderHeart() {
			func_77656_e(20);
			field_77777_bU = 1;
			func_77655_b("EnderHeart");
			setRegistryName("EnderHeart");
			func_77637_a(IxdeRenCreativeTab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
		{
			ItemStack stack = player.func_184586_b(hand);

			// The work runs only when field_72995_K is false. Otherwise the method falls to the
			// FAIL path below, so on that side it never returns SUCCESS.
			if (!world.field_72995_K)
			{
				RayTraceResult hit = WorldUtil.getNearestPositionWithAir(world, player, 100);
				// A block hit always passes. Any other hit type passes only when field_70125_A is
				// at least -5.
				if (hit != null && (hit.field_72313_a == RayTraceResult.Type.BLOCK || player.field_70125_A >= -5))
				{
					int side = hit.field_178784_b.ordinal();
					if (side != -1)
					{
						// Each face ordinal shifts one axis: 4 and 5 move x by -0.5 and +0.5, and
						// 2 and 3 do the same for z. Face 1 raises y by 0.5 and face 0 lowers it
						// by 2. For example, a face-0 hit at y 64.0 gives y 62.0, with x and z
						// unchanged.
						double x = hit.field_72307_f.field_72450_a - (side == 4 ? 0.5D : 0D) + (side == 5 ? 0.5D : 0D);
						double y = hit.field_72307_f.field_72448_b - (side == 0 ? 2D : 0D) + (side == 1 ? 0.5D : 0D);
						double z = hit.field_72307_f.field_72449_c - (side == 2 ? 0.5D : 0D) + (side == 3 ? 0.5D : 0D);

						((EntityPlayerMP) player).field_71135_a.func_147364_a(x, y, z, player.field_70177_z, player.field_70125_A);
						player.func_184210_p();

						world.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1F, 1F);

						// Both the durability cost and the achievement are skipped entirely when
						// field_75098_d is set; otherwise each successful use costs exactly one
						// point.
						if (!player.field_71075_bZ.field_75098_d)
						{
							stack.func_77972_a(1, player);
							if (player instanceof EntityPlayer)
							{

								player.func_71064_a(mcreator_enderHeartAchievement.achievement, 1);

							}
						}
						// SUCCESS hands back the same stack object that was damaged above.
						return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
					}
				}
			}

			player.func_184609_a(hand);
			return ActionResult.newResult(EnumActionResult.FAIL, stack);
		}

		public boolean func_77636_d(ItemStack itemstack) {
			return true;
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

	}

	public static Item item = new ItemenderHeart();
	public static Object instance;
}
