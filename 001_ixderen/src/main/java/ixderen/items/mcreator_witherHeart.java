/*
 * Defines a glowing, single-stack item with 20 uses and binds its inventory model on the client at
 * initialization. A right-click plays the totem sound at the player's eye block, wears the stack
 * by one, awards a stat and gives the player three potion effects, on both client and server since
 * no side check is made.
 */
package ixderen.items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.achievments.mcreator_hearthAchievement;

public class mcreator_witherHeart {

public void load(FMLInitializationEvent event) {
				if(event.getSide() == Side.CLIENT) {
					Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ixderen:WitherHeart", "inventory"));
				}	
			
			}
		
			

	public static Item item = new ItemwitherHeart();

	public static Object instance;

		static class ItemwitherHeart extends Item {

			public ItemwitherHeart() {
				func_77656_e(20);
				// Stack size 1 gives each item its own durability; at 20 damage and one per click,
				// the 20th use breaks it.
				field_77777_bU = 1;
				func_77655_b("WitherHeart");
				setRegistryName("WitherHeart");
				func_77637_a(IxdeRenCreativeTab.tab);

			}
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			{
			float partialTicks = 1.0F;
				ActionResult<ItemStack> ar = super.func_77659_a(world, player, hand);
				
				int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks);
				// Adding 1.62 lifts the feet position to eye height: feet at y 64.0 give 65.62,
				// cast to block 65.
				int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62);
				int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks);

				world.func_184148_a(null, x+0.5, y+0.5, z+0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.totem.use")),
						SoundCategory.PLAYERS, 1, 1);
				// Damages the stack held in the parent result, which is the stack in the hand that
				// was used.
				ar.func_188398_b().func_77972_a(1, player);
				if (player instanceof EntityPlayer) {
					player.func_71064_a(mcreator_hearthAchievement.achievement, 1);
				}
				// Health boost for 6000 ticks, five minutes at 20 ticks per second; amplifier 4
				// means level V.
				if (player instanceof EntityLivingBase)
					player.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 6000, 4));
				// Regeneration and then saturation, each for 40 ticks (two seconds) at amplifier
				// 5, which is level VI.
				if (player instanceof EntityLivingBase)
					player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 40, 5));
				if (player instanceof EntityLivingBase)
					player.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 40, 5));
				return ar;
			}
			}

			

			

			 
			public boolean func_77636_d(ItemStack stack) {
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

}
