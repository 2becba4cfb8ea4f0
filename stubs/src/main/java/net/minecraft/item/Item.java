// Stand-in for Minecraft's net.minecraft.item.Item: an item type with its registry, names and use hooks.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static class ToolMaterial {
		public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15), STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5),
			IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14), DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10), GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
		public final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;
		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses; this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability;
		}
		public int func_77997_a() { return maxUses; }
		public float func_77998_b() { return efficiency; }
		public float func_78000_c() { return damage; }
		public int func_77996_d() { return harvestLevel; }
	}
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs tab;
	private String unlocalizedName;
	private Item containerItem;

	public static void func_179219_a(int id, ResourceLocation name, Item i) { field_150901_e.func_177775_a(id, name, i); }
	public static void func_179214_a(Block b, Item i) { func_179219_a(Block.func_149682_b(b), Block.field_149771_c.func_177774_c(b), i); field_179220_a.put(b, i); }
	public static Item func_150898_a(Block b) { Items.field_190931_a.getClass(); Item i = field_179220_a.get(b); return i == null ? Items.field_190931_a : i; }
	public static int func_150891_b(Item i) { return i == null ? 0 : field_150901_e.func_148757_b(i); }
	public static Item func_150899_d(int id) { Items.field_190931_a.getClass(); return field_150901_e.func_148754_a(id); }
	public static Item func_111206_d(String s) { Items.field_190931_a.getClass(); Item i = field_150901_e.func_82594_a(new ResourceLocation(s)); if (i == null) try { i = func_150899_d(Integer.parseInt(s)); } catch (NumberFormatException e) {} return i; }

	public Item func_77655_b(String n) { unlocalizedName = n; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack s) { return func_77658_a(); }
	public String func_77657_g(ItemStack s) { return func_77667_c(s); }
	public String func_77653_i(ItemStack s) { return I18n.func_74838_a(func_77657_g(s) + ".name").trim(); }
	public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
	public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public int getItemStackLimit(ItemStack s) { return func_77639_j(); }
	public Item func_77656_e(int n) { maxDamage = n; return this; }
	public int func_77612_l() { return maxDamage; }
	public int getMaxDamage(ItemStack s) { return func_77612_l(); }
	public boolean func_77645_m() { return maxDamage > 0 && (!field_77787_bX || field_77777_bU == 1); }
	public int func_77647_b(int damage) { return 0; }
	public boolean hasContainerItem(ItemStack s) { return containerItem != null; }
	public ItemStack getContainerItem(ItemStack s) { return containerItem == null ? ItemStack.field_190927_a : new ItemStack(containerItem); }
	private final java.util.Map<String, Integer> harvest = new java.util.HashMap<String, Integer>();
	public void setHarvestLevel(String tool, int level) { harvest.put(tool, level); }
	public int getHarvestLevel(ItemStack s, String tool, EntityPlayer p, IBlockState st) { Integer l = harvest.get(tool); return l == null ? -1 : l; }
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public boolean func_77636_d(ItemStack s) { return s.func_77948_v(); }
	public int func_77619_b() { return 0; }
	public boolean func_77616_k(ItemStack s) { return field_77777_bU == 1 && func_77645_m(); }

	public void func_150895_a(Item item, CreativeTabs t, NonNullList<ItemStack> l) { l.add(new ItemStack(item)); }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<ItemStack>(EnumActionResult.PASS, p.func_184586_b(h)); }
	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) { return EnumActionResult.PASS; }
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) { return s; }
	public int func_77626_a(ItemStack s) { return 0; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.NONE; }
	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase attacker) { return false; }
	public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos p, EntityLivingBase e) { return false; }
	public boolean func_150897_b(IBlockState s) { return false; }
	public float func_150893_a(ItemStack s, IBlockState st) { return 1.0F; }
	public void func_77622_d(ItemStack s, World w, EntityPlayer p) {}
	public void func_77624_a(ItemStack s, EntityPlayer p, List<String> tooltip, boolean adv) {}
	public boolean func_111207_a(ItemStack s, EntityPlayer p, EntityLivingBase e, EnumHand h) { return false; }
	@Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
