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
	/**
	 * Unlike Minecraft's ToolMaterial enum, this keeps only harvest level and uses, with no
	 * efficiency, damage or enchantability, and has no wood material.
	 */
	public static class ToolMaterial {
		public static final ToolMaterial STONE = new ToolMaterial(1, 131), IRON = new ToolMaterial(2, 250), DIAMOND = new ToolMaterial(3, 1561), GOLD = new ToolMaterial(0, 32);
		private final int harvestLevel, maxUses;
		public ToolMaterial(int harvestLevel, int maxUses) { this.harvestLevel = harvestLevel; this.maxUses = maxUses; }
		public int func_77997_a() { return maxUses; }
		public int func_77996_d() { return harvestLevel; }
	}
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	private static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private CreativeTabs tab;
	private String unlocalizedName;

	public static void func_179219_a(int id, ResourceLocation name, Item i) { field_150901_e.func_177775_a(id, name, i); }
	public static void func_179214_a(Block b, Item i) { func_179219_a(Block.func_149682_b(b), Block.field_149771_c.func_177774_c(b), i); field_179220_a.put(b, i); }
	public static Item func_150898_a(Block b) { Items.field_190931_a.getClass(); Item i = field_179220_a.get(b); return i == null ? Items.field_190931_a : i; }
	public static int func_150891_b(Item i) { return i == null ? 0 : field_150901_e.func_148757_b(i); }
	public static Item func_150899_d(int id) { Items.field_190931_a.getClass(); return field_150901_e.func_148754_a(id); }

	public Item func_77655_b(String n) { unlocalizedName = n; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack s) { return func_77658_a(); }
	public String func_77653_i(ItemStack s) { return I18n.func_74838_a(func_77667_c(s) + ".name").trim(); }
	public Item func_77637_a(CreativeTabs t) { tab = t; return this; }
	public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int getItemStackLimit(ItemStack s) { return field_77777_bU; }
	public Item func_77656_e(int n) { maxDamage = n; return this; }
	public int getMaxDamage(ItemStack s) { return maxDamage; }
	public boolean func_77645_m() { return maxDamage > 0 && (!field_77787_bX || field_77777_bU == 1); }
	public int func_77647_b(int damage) { return 0; }
	private Item containerItem;
	public Item func_77642_a(Item c) { containerItem = c; return this; }
	public boolean hasContainerItem(ItemStack s) { return containerItem != null; }
	public ItemStack getContainerItem(ItemStack s) { return hasContainerItem(s) ? new ItemStack(containerItem) : ItemStack.field_190927_a; }
	/**
	 * Ignores both arguments, so harvest levels are never recorded; Forge's Item stores them per
	 * tool class and reports them back.
	 */
	public void setHarvestLevel(String tool, int level) {}
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }
	public boolean func_77636_d(ItemStack s) { return s.func_77948_v(); }
	public int func_77619_b() { return 0; }

	public void func_150895_a(Item item, CreativeTabs t, NonNullList<ItemStack> l) { l.add(new ItemStack(item)); }
	public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return new ActionResult<ItemStack>(EnumActionResult.PASS, p.func_184586_b(h)); }
	public EnumActionResult func_180614_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) { return EnumActionResult.PASS; }
	public ItemStack func_77654_b(ItemStack s, World w, EntityLivingBase e) { return s; }
	public int func_77626_a(ItemStack s) { return 0; }
	public boolean func_179218_a(ItemStack s, World w, IBlockState st, BlockPos p, EntityLivingBase e) { return false; }
	public float func_150893_a(ItemStack s, IBlockState st) { return 1.0F; }
	@Override public String toString() { return "Item{" + getRegistryName() + "}"; }
}
