// Stand-in for Minecraft's net.minecraft.init.Items: the vanilla items (and the item form of every vanilla block).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.util.*;
import net.minecraft.item.*;

public class Items {
	public static final Item field_190931_a = blocks();
	/**
	 * Many entries here are plain Items, so a water bucket, ender pearl, potion or boat does
	 * nothing when used. In Minecraft each of these has its own item class.
	 */
	public static final Item  field_151035_b = reg(257, "iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON)), field_151034_e = reg(260, "apple", new ItemFood(4, 0.3F, false)),
		field_151044_h = reg(263, "coal", new Item().func_77627_a(true)), field_151045_i = reg(264, "diamond", new Item()), field_151042_j = reg(265, "iron_ingot", new Item()),
		field_151043_k = reg(266, "gold_ingot", new Item()), field_151040_l = reg(267, "iron_sword", new ItemSword(Item.ToolMaterial.IRON)),
		field_151050_s = reg(274, "stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE)), field_151048_u = reg(276, "diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND)),
		field_151046_w = reg(278, "diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND)), field_151055_y = reg(280, "stick", new Item()),
		field_151005_D = reg(285, "golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD)), field_151025_P = reg(297, "bread", new ItemFood(5, 0.6F, false)),
		field_151153_ao = reg(322, "golden_apple", new ItemAppleGold(4, 1.2F, false).func_77848_i()), field_151133_ar = reg(325, "bucket", new Item().func_77625_d(16)),
		field_151131_as = reg(326, "water_bucket", new Item().func_77625_d(1)),
		field_151124_az = reg(333, "boat", new Item().func_77625_d(1)), field_151116_aA = reg(334, "leather", new Item()), field_151122_aG = reg(340, "book", new ItemBook()),
		field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true)), field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16)),
		field_151069_bo = reg(374, "glass_bottle", new ItemGlassBottle()), field_151068_bn = reg(373, "potion", new Item().func_77625_d(1)),
		field_185155_bH = reg(438, "splash_potion", new Item().func_77625_d(1)), field_185156_bI = reg(441, "lingering_potion", new Item().func_77625_d(1)),
		field_185157_bK = reg(437, "dragon_breath", new Item().func_77642_a(field_151069_bo)),
		field_151075_bm = reg(372, "nether_wart", new Item()), field_151065_br = reg(377, "blaze_powder", new Item()), field_151061_bv = reg(381, "ender_eye", new Item()),
		field_151062_by = reg(384, "experience_bottle", new ItemExpBottle()), field_151156_bN = reg(399, "nether_star", new Item()),
		field_151134_bR = reg(403, "enchanted_book", new Item().func_77625_d(1)), field_151058_ca = reg(420, "lead", new Item()),
		field_185160_cR = reg(443, "elytra", new Item().func_77625_d(1).func_77656_e(432)), field_185150_aH = reg(444, "spruce_boat", new Item().func_77625_d(1)),
		field_185151_aI = reg(445, "birch_boat", new Item().func_77625_d(1)), field_185152_aJ = reg(446, "jungle_boat", new Item().func_77625_d(1)),
		field_185153_aK = reg(447, "acacia_boat", new Item().func_77625_d(1)), field_185154_aL = reg(448, "dark_oak_boat", new Item().func_77625_d(1)),
		field_190930_cZ = reg(450, "shulker_shell", new Item()), field_151014_N = reg(295, "wheat_seeds", new Item()), field_151015_O = reg(296, "wheat", new Item()),
		field_151096_cd = reg(2256, "record_13", new ItemRecord("13", new SoundEvent(new ResourceLocation("record.13"))));
	private static Item blocks() {
		Item air = null;
		Blocks.field_150350_a.getClass();
		// Every block registered with an id below 256 gets a plain ItemBlock, including fire and
		// the liquids. In Minecraft those blocks have no item, and many other blocks use their own
		// item classes.
		for (Block b : Block.field_149771_c) if (Block.func_149682_b(b) < 256) { ItemBlock i = new ItemBlock(b); i.setRegistryName(Block.field_149771_c.func_177774_c(b)); Item.func_179214_a(b, i); if (air == null) air = i; }
		return air;
	}
	private static Item reg(int id, String name, Item i) { i.func_77655_b(name); i.setRegistryName(new ResourceLocation(name)); Item.func_179219_a(id, new ResourceLocation(name), i); return i; }
}
