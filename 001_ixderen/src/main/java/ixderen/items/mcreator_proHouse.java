/*
 * Defines a single-use item that builds a structure from a schematic resource around the player
 * who uses it. During load, the client binds the item's inventory model, a crafting recipe is
 * registered, and schematic.txt is parsed into the shared static data array. Using the item then
 * walks that array in five-int records and places each block relative to the player. The item is
 * created and registered when the class initializes, through the static item field; the other
 * lifecycle hooks do nothing, except that addFuel returns 0.
 */
package ixderen.items;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_proHouse {

	public void generateSurface(World world, Random random, int i, int j) {
	}

	public void generateNether(World world, Random random, int i, int j) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// The Minecraft client object and its model mesher exist only on the client, so this
			// call is guarded by the side check; it binds the model for damage 0.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("testenvironmentmod:ProHouse", "inventory"));
		}
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[]{"XXX", "X4X", "678", '4', Items.field_151156_bN, '6', Items.field_151156_bN, '7', Items.field_151045_i, '8', Items.field_151156_bN});
		try {
			// If reading fails, the exception is only printed and data keeps its previous value,
			// which starts as null.
			this.loadData("schematic.txt");
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
	/**
	 * Built when the class is first initialized; the constructor registers it, so registration
	 * happens once at that moment.
	 */
	public static Item item = new ItemproHouse();
	public static Object instance;
	static class ItemproHouse extends Item {
		public ItemproHouse() {
			func_77656_e(0);
			// A stack holds only one item, matching the one item consumed per use.
			field_77777_bU = 1;
			this.func_77655_b("ProHouse");
			setRegistryName("ProHouse");
			GameRegistry.register(this);
			func_77637_a(CreativeTabs.field_78026_f);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			// Mining speed is 1 for every block state.
			return 1F;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			float partialTicks = 1f;
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// With partialTicks fixed at 1 the interpolation reduces to the current position; x and z
			// are floored to the player's block, e.g. -3.7 becomes -4.
			int x = MathHelper.func_76128_c(entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
			// y is eye height, feet plus 1.62, truncated toward zero by the cast instead of
			// floored; for example, feet at 64.0 give 65.
			int y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks + 1.62);
			int z = MathHelper.func_76128_c(entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
			int i = 0;
			// Java evaluates the arguments left to right, so the post-increments read x, y, z
			// offset, id and metadata in that order. loadData adds only full five-value lines, so
			// the length is a multiple of five.
			while (i < data.length) {
				// Offsets are relative to the player's block; the record 2,0,-1 at (10,65,5)
				// places a block at (12,65,4). Flag 3 notifies neighbors and sends the change to
				// clients.
				world.func_180501_a(new BlockPos(x + data[i++], y + data[i++], z + data[i++]), Block.func_149729_e(data[i++]).func_176203_a(data[i++]), 3);
			}
			if (entity instanceof EntityPlayer)
				entity.field_71071_by.func_174925_a(item, -1, 1, null);
			world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.enchantment_table.use")), SoundCategory.NEUTRAL, 1.0F, 1.0F);
			return ar;
		}
	}

	/**
	 * Shared by every use of the item; it is null until loadData finishes and then holds flat
	 * five-int records.
	 */
	private static int[] data = null;

	// Each line of the schematic holds five values: x, y, z offset, block id and metadata.
	private static void loadData(String path) throws IOException {
		// The path is resolved from the class path root through this class's loader.
		InputStream is = mcreator_proHouse.class.getClassLoader().getResourceAsStream(path);
		InputStreamReader isr = new InputStreamReader(is);
		BufferedReader reader = new BufferedReader(isr);
		List<Integer> list = Lists.newArrayList();
		try {
			String line;
			while ((line = reader.readLine()) != null) {
				String[] split = line.split(",");
				// Lines without exactly five comma-separated fields are skipped. A field with
				// spaces or non-digits makes parseInt throw NumberFormatException, which load does
				// not catch.
				if (split.length == 5)
					for (String s : split)
						list.add(Integer.parseInt(s));
			}
		} finally {
			// Runs even when parsing throws, closing the reader and the stream beneath it.
			reader.close();
		}
		// data is replaced only after the whole file has been read, so a failed read leaves the
		// old array in place.
		data = new int[list.size()];
		for (int i = 0; i < list.size(); i++)
			data[i] = list.get(i);
	}

}
