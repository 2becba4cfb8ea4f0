// Stand-in for Minecraft's net.minecraft.item.ItemStack: an item with count, damage/metadata and NBT.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, itemDamage;
	private NBTTagCompound field_77990_d;

	public ItemStack(Block b) { this(b, 1); }
	public ItemStack(Block b, int n) { this(b, n, 0); }
	public ItemStack(Block b, int n, int meta) { this(Item.func_150898_a(b), n, meta); }
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { this(i, n, 0); }
	public ItemStack(Item i, int n, int meta) { item = i; count = n; itemDamage = Math.max(meta, 0); }
	public ItemStack(NBTTagCompound c) {
		// Looks the id up only as a registry name; Minecraft's getByNameOrId also accepts a
		// numeric item id.
		Items.field_190931_a.getClass(); item = Item.field_150901_e.func_82594_a(new ResourceLocation(c.func_74779_i("id")));
		count = c.func_74771_c("Count"); itemDamage = Math.max(0, c.func_74765_d("Damage"));
		if (c.func_150297_b("tag", 10)) field_77990_d = c.func_74775_l("tag");
	}
	public NBTTagCompound func_77955_b(NBTTagCompound c) {
		c.func_74778_a("id", item == null ? "minecraft:air" : String.valueOf(Item.field_150901_e.func_177774_c(item)));
		c.func_74774_a("Count", (byte) count); c.func_74777_a("Damage", (short) itemDamage);
		if (field_77990_d != null) c.func_74782_a("tag", field_77990_d.func_74737_b());
		return c;
	}
	public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public ItemStack func_77979_a(int n) { n = Math.min(n, count); ItemStack s = func_77946_l(); s.func_190920_e(n); func_190918_g(n); return s; }
	public ItemStack func_77946_l() { ItemStack s = new ItemStack(item, count, itemDamage); if (field_77990_d != null) s.field_77990_d = field_77990_d.func_74737_b(); return s; }
	/**
	 * These three read and write the field directly, while Forge's ItemStack routes damage and
	 * metadata through the item's getDamage, setDamage and getMetadata.
	 */
	public int func_77952_i() { return itemDamage; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int d) { itemDamage = Math.max(d, 0); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
	public boolean func_77984_f() { return !func_190926_b() && func_77973_b().func_77645_m() && !(field_77990_d != null && field_77990_d.func_74767_n("Unbreakable")); }
	public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }
	public boolean func_77981_g() { return func_77973_b().func_77614_k(); }
	public void func_77972_a(int n, EntityLivingBase e) {
		if (!func_77984_f() || e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d) return;
		itemDamage += n;
		// Minecraft also plays the break animation and adds a broken-item stat here; this stub
		// only shrinks the stack and resets damage.
		if (itemDamage > func_77958_k()) { func_190918_g(1); itemDamage = 0; }
	}
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }
	public boolean func_77942_o() { return !func_190926_b() && field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound c) { field_77990_d = c; }
	public NBTTagCompound func_190925_c(String k) { if (field_77990_d == null) field_77990_d = new NBTTagCompound(); if (!field_77990_d.func_150297_b(k, 10)) field_77990_d.func_74782_a(k, new NBTTagCompound()); return field_77990_d.func_74775_l(k); }
	public NBTTagCompound func_179543_a(String k) { return field_77990_d != null && field_77990_d.func_150297_b(k, 10) ? field_77990_d.func_74775_l(k) : null; }
	public String func_82833_r() {
		NBTTagCompound d = func_179543_a("display");
		return d != null && d.func_150297_b("Name", 8) ? d.func_74779_i("Name") : func_77973_b().func_77653_i(this);
	}
	public ItemStack func_151001_c(String n) { func_190925_c("display").func_74778_a("Name", n); return this; }
	public boolean func_82837_s() { NBTTagCompound d = func_179543_a("display"); return d != null && d.func_150297_b("Name", 8); }
	public String func_77977_a() { return func_77973_b().func_77667_c(this); }
	public NBTTagList func_77986_q() { return field_77990_d == null ? new NBTTagList() : field_77990_d.func_150295_c("ench", 10); }
	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150297_b("ench", 9) && !func_77986_q().func_82582_d(); }
	public void func_77966_a(Enchantment e, int level) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound();
		if (!field_77990_d.func_150297_b("ench", 9)) field_77990_d.func_74782_a("ench", new NBTTagList());
		NBTTagCompound c = new NBTTagCompound(); c.func_74777_a("id", (short) Enchantment.func_185258_b(e)); c.func_74777_a("lvl", (short) level);
		field_77990_d.func_150295_c("ench", 10).func_74742_a(c);
	}
	public ActionResult<ItemStack> func_77957_a(World w, EntityPlayer p, EnumHand h) { return func_77973_b().func_77659_a(w, p, h); }
	/**
	 * Calls the item directly, with no use statistic on success and no Forge placement hook as
	 * Minecraft has.
	 */
	public EnumActionResult func_179546_a(EntityPlayer p, World w, BlockPos pos, EnumHand h, EnumFacing f, float x, float y, float z) { return func_77973_b().func_180614_a(p, w, pos, h, f, x, y, z); }
	public void func_77983_a(String k, net.minecraft.nbt.NBTBase v) { if (field_77990_d == null) field_77990_d = new NBTTagCompound(); field_77990_d.func_74782_a(k, v); }
	/**
	 * The Random is ignored; Minecraft uses it to let Unbreaking cancel part of the damage before
	 * adding it.
	 */
	public boolean func_96631_a(int n, java.util.Random r) {
		if (!func_77984_f()) return false;
		itemDamage += n;
		return itemDamage > func_77958_k();
	}
	/**
	 * Only the display name is listed before the Forge tooltip event; Minecraft also adds
	 * enchantment, lore, attribute and advanced lines.
	 */
	public java.util.List<String> func_82840_a(EntityPlayer p, boolean adv) {
		java.util.List<String> l = new java.util.ArrayList<String>(); l.add(func_82833_r());
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.ItemTooltipEvent(this, p, l, adv));
		return l;
	}
	public boolean func_77969_a(ItemStack o) { return !o.func_190926_b() && item == o.item && itemDamage == o.itemDamage; }
	public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b); }
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}
	@Override public String toString() { return count + "x" + func_77973_b() + "@" + itemDamage; }
}
