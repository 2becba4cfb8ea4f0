/*
 * Defines a glowing, single-stack item with 20 uses and binds its inventory model on the client at
 * initialization. Each right-click plays the witch ambient sound at the block holding the player's
 * eyes, wears the held stack by one, awards an achievement stat and, on the server only, clears
 * the player's potion effects.
 */
package ixderen.items;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;
import ixderen.achievments.mcreator_witchHeartAchievement;

public class mcreator_witchHeart {

/**
 * Registers the model only on the client, where the renderer exists.
 */
public void load(FMLInitializationEvent event) {
				if(event.getSide() == Side.CLIENT) {
					Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("ixderen:WitchHeart", "inventory"));
				}	
			
			}
		
			

	public static Item item = new ItemwitchHeart();

	public static Object instance;

		static class ItemwitchHeart extends Item {

			public ItemwitchHeart() {
				// Twenty points of durability, one lost per click, give 20 right-clicks before the
				// stack breaks.
				func_77656_e(20);
				field_77777_bU = 1;
				func_77655_b("WitchHeart");
				setRegistryName("WitchHeart");
				func_77637_a(IxdeRenCreativeTab.tab);

			}
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			{
			// With a factor of 1 the interpolation yields the current position: previous 10.0 and
			// current 10.4 give 10.0 + 0.4 × 1 = 10.4, cast to 10.
			float partialTicks = 1.0F;
				ActionResult<ItemStack> ar = super.func_77659_a(world, player, hand);
				
				int x = (int) (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks);
				int y = (int) (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks + 1.62);
				int z = (int) (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks);

				world.func_184148_a(null, x+0.5, y+0.5, z+0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.witch.ambient")),
						SoundCategory.PLAYERS, 1, 1);
				ar.func_188398_b().func_77972_a(1, player);
				if (player instanceof EntityPlayer) {
					player.func_71064_a(mcreator_witchHeartAchievement.achievement, 1);
				}
				// The remote-world check limits clearing of effects to the server side.
				if(!world.field_72995_K)player.func_70674_bp();
				return ar;
			}
			}

			

			


			 
			/**
			 * Always true, so every stack shows the enchantment glint.
			 */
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
