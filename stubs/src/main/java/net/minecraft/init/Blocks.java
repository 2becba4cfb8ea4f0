// Stand-in for Minecraft's net.minecraft.init.Blocks: the vanilla blocks, registered under their names and ids.
package net.minecraft.init;

import java.util.Random;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class Blocks {
	private static final Material R = Material.field_151576_e, W = Material.field_151575_d, M = Material.field_151573_f;
	/**
	 * Most entries are plain Block instances with no behaviour of their own, whereas in Minecraft
	 * blocks such as the chest, furnace, sand and anvil have their own classes.
	 */
	public static final Block field_150350_a = reg(0, "air", new BlockAir()), field_150348_b = reg(1, "stone", R), field_150349_c = reg(2, "grass", Material.field_151577_b),
		field_150346_d = reg(3, "dirt", Material.field_151578_c), field_150347_e = reg(4, "cobblestone", R), field_150344_f = reg(5, "planks", W),
		field_150357_h = reg(7, "bedrock", new Block(R).func_149711_c(-1)), field_150358_i = reg(8, "flowing_water", new BlockLiquid(Material.field_151586_h)),
		field_150355_j = reg(9, "water", new BlockLiquid(Material.field_151586_h)),
		field_150353_l = reg(11, "lava", new BlockLiquid(Material.field_151587_i)), field_150354_m = reg(12, "sand", Material.field_151595_p),
		field_150351_n = reg(13, "gravel", Material.field_151595_p), field_150352_o = reg(14, "gold_ore", R), field_150366_p = reg(15, "iron_ore", R),
		field_150365_q = reg(16, "coal_ore", R), field_150364_r = reg(17, "log", W), field_150360_v = reg(19, "sponge", R), field_150359_w = reg(20, "glass", Material.field_151592_s),
		field_150369_x = reg(21, "lapis_ore", R), field_150368_y = reg(22, "lapis_block", M), field_150323_B = reg(25, "noteblock", W), field_150340_R = reg(41, "gold_block", M), field_150339_S = reg(42, "iron_block", M), field_150478_aa = reg(50, "torch", Material.field_151594_q), field_150480_ab = reg(51, "fire", Material.field_151581_o),
		field_150474_ac = reg(52, "mob_spawner", new BlockContainer(R) {
			@Override public TileEntity func_149915_a(World w, int meta) { return new TileEntityMobSpawner(); }
			@Override public Item func_180660_a(IBlockState s, Random r, int fortune) { return Items.field_190931_a; }
		}.func_149711_c(5.0F)), field_150486_ae = reg(54, "chest", W), field_150482_ag = reg(56, "diamond_ore", R),
		field_150484_ah = reg(57, "diamond_block", M), field_150462_ai = reg(58, "crafting_table", W), field_150460_al = reg(61, "furnace", R), field_150450_ax = reg(73, "redstone_ore", R), field_150421_aI = reg(84, "jukebox", W),
		field_150424_aL = reg(87, "netherrack", R), field_150425_aM = reg(88, "soul_sand", Material.field_151595_p), field_150381_bn = reg(116, "enchanting_table", R), field_150377_bs = reg(121, "end_stone", R),
		field_150412_bA = reg(129, "emerald_ore", R), field_150477_bB = reg(130, "ender_chest", R),
		field_150467_bQ = reg(145, "anvil", Material.field_151574_g), field_150363_s = reg(162, "log2", W),
		field_150318_D = reg(27, "golden_rail", Material.field_151594_q), field_150319_E = reg(28, "detector_rail", Material.field_151594_q),
		field_150322_A = reg(24, "sandstone", R), field_150334_T = reg(43, "double_stone_slab", R), field_150333_U = reg(44, "stone_slab", R), field_150341_Y = reg(48, "mossy_cobblestone", R),
		field_150458_ak = reg(60, "farmland", Material.field_151578_c), field_150448_aq = reg(66, "rail", Material.field_151594_q), field_150456_au = reg(70, "stone_pressure_plate", R),
		field_150439_ay = reg(74, "lit_redstone_ore", R), field_150430_aB = reg(77, "stone_button", Material.field_151594_q), field_150432_aD = reg(79, "ice", Material.field_151588_w),
		field_150382_bo = reg(117, "brewing_stand", new BlockBrewingStand()), field_150408_cc = reg(157, "activator_rail", Material.field_151594_q),
		field_150403_cj = reg(174, "packed_ice", Material.field_151598_x), field_180395_cM = reg(179, "red_sandstone", R),
		field_150464_aj = reg(59, "wheat", new BlockCrops()),
		field_150451_bX = reg(152, "redstone_block", new Block(M) {
			@Override public int func_180656_a(IBlockState s, IBlockAccess w, BlockPos p, EnumFacing f) { return 15; }
		});
	/**
	 * Hardness here comes only from the material, so every rock-material block gets 1.5. Minecraft
	 * sets hardness per block, for example 3.0 for the ores and 2.0 for cobblestone.
	 */
	private static Block reg(int id, String name, Material m) { return reg(id, name, new Block(m).func_149711_c(m == R ? 1.5F : m == W ? 2.0F : m == M ? 5.0F : m == Material.field_151594_q ? 0.0F : 0.5F)); }
	private static Block reg(int id, String name, Block b) { b.func_149663_c(name); b.setRegistryName(new ResourceLocation(name)); Block.func_176215_a(id, new ResourceLocation(name), b); return b; }
}
