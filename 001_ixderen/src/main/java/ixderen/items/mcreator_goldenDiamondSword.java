/*
 * Creates a sword item on a custom tool material at class initialisation, and load binds its model
 * and adds its recipe. The static block builds the material and an anonymous ItemSword subclass
 * with its own tool classes and right-click behaviour. It then names, registers and tabs that
 * item, so item is set before load reads it. Right-click defers to the parent first and then works
 * on the stack the parent returns. That method has no side check, so every step runs wherever it
 * is called.
 */
package ixderen.items;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import ixderen.IxdeRenCreativeTab;

public class mcreator_goldenDiamondSword
{

	public void load(FMLInitializationEvent event) {
		// This same stack instance becomes the recipe's output.
		ItemStack itemstack = new ItemStack(item, 1);
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0,
							new net.minecraft.client.renderer.block.model.ModelResourceLocation("ixderen:goldendiamondsword", "inventory"));
		// Eight keys around the centre take one item and the centre key '4' takes another, giving
		// one sword.
		GameRegistry.addRecipe(itemstack, new Object[] { "012", "345", "678", Character.valueOf('0'), Items.field_151153_ao, Character.valueOf('1'), Items.field_151153_ao, Character.valueOf('2'), Items.field_151153_ao,
				Character.valueOf('3'), Items.field_151153_ao, Character.valueOf('4'), Items.field_151048_u, Character.valueOf('5'), Items.field_151153_ao, Character.valueOf('6'), Items.field_151153_ao,
				Character.valueOf('7'), Items.field_151153_ao, Character.valueOf('8'), Items.field_151153_ao });
	}

	public static Item item;
	public static Object instance;
	static {
		// Forge's addToolMaterial takes the name, harvest level 5, 1561 uses, efficiency 25,
		// damage 3 and enchantability 60.
		Item.ToolMaterial material = EnumHelper.addToolMaterial("GOLDENDIAMONDSWORD", 5, 1561, 25, 3, 60);
		item = new ItemSword(material){

			public Set<String> getToolClasses(ItemStack itemstack)
			{
				// Only the key set is returned, so the level 5 stored as the value never reaches
				// callers. The result is always the single class "sword".
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 5);
				return ret.keySet();
			}

			// Costs durability, grants absorption and regeneration, plays the enchanting sound
			public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
			{
				// With partialTicks at 1.0, each interpolation below reduces to the current
				// coordinate: prev 10.2 and current 10.8 give 10.2 + 0.6 * 1.0 = 10.8. The int
				// casts then truncate toward zero, so -3.7 becomes -3, not -4.
				float partialTicks = 1.0f;
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				int x = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
				// 1.62 is added before truncation, so a player at y 64.0 yields y 65.
				int y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62D);
				int z = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
				{
					// The 10-point cost lands on the stack the parent returned, which is also the
					// stack handed back at the end.
					ar.func_188398_b().func_77972_a(10, entity);
					{
						if (entity instanceof EntityLivingBase) {
							// 2400 ticks is two minutes at amplifier 0, which is level I; the next
							// effect lasts 100 ticks, five seconds, at level II.
							entity.func_70690_d(new PotionEffect(MobEffects.field_76444_x, 2400, 0));
						}
						if (entity instanceof EntityLivingBase) {
							entity.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 1));
						}

						// The sound is looked up by its registry name and played at the centre of
						// the whole-block position computed above.
						world.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.enchantment_table.use")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
					}
				}
				return ar;
			}
		}.func_77655_b("GoldenDiamondSword");
		item.setRegistryName("GoldenDiamondSword");
		GameRegistry.register(item);
		item.func_77637_a(IxdeRenCreativeTab.tab);
	}

}
