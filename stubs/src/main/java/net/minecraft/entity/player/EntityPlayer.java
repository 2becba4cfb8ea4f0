// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: inventory, ender chest, containers, XP, stats, chat and GUIs.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	protected InventoryEnderChest field_71078_a = new InventoryEnderChest();
	public Container field_71069_bz;
	public Container field_71070_bA;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

	public EntityPlayer(World w, String name) {
		super(w); func_70105_a(0.6F, 1.8F);
		field_71070_bA = field_71069_bz = new ContainerPlayer(field_71071_by, !w.field_72995_K, this);
	}
	protected FoodStats field_71100_bB = new FoodStats();
	public FoodStats func_71024_bL() { return field_71100_bB; }
	/**
	 * This ignores the capability flags. Minecraft's version also refuses to let the player eat
	 * while damage is disabled, as it is in creative mode.
	 */
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || field_71100_bB.func_75121_c(); }
	@Override public float func_70047_e() { return func_70093_af() ? 1.54F : 1.62F; }
	public InventoryEnderChest func_71005_bN() { return field_71078_a; }
	public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
	public void func_71053_j() { field_71070_bA.func_75134_a(this); field_71070_bA = field_71069_bz; }
	public void func_71007_a(net.minecraft.inventory.IInventory inv) {}
	public void openGui(Object mod, int id, World w, int x, int y, int z) { FMLNetworkHandler.openGui(this, mod, id, w, x, y, z); }

	@Override public ItemStack func_184582_a(EntityEquipmentSlot s) {
		return s == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : s == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c.get(0) : field_71071_by.field_70460_b.get(s.func_188454_b());
	}
	@Override public void func_184201_a(EntityEquipmentSlot s, ItemStack i) {
		if (s == EntityEquipmentSlot.MAINHAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, i);
		else if (s == EntityEquipmentSlot.OFFHAND) field_71071_by.field_184439_c.set(0, i);
		else field_71071_by.field_70460_b.set(s.func_188454_b(), i);
	}
	@Override protected void func_70628_a(List<EntityItem> drops) {
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) { ItemStack s = field_71071_by.func_70304_b(i); if (!s.func_190926_b()) drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, s)); }
	}
	/**
	 * The item appears at eye height less 0.3 and gets only the random hop from the EntityItem
	 * constructor. Minecraft also gives it a pickup delay and throws it along the player's look
	 * direction.
	 */
	public EntityItem func_71019_a(ItemStack s, boolean trace) {
		if (s.func_190926_b()) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, s);
		if (!field_70170_p.field_72995_K) field_70170_p.func_72838_d(e);
		return e;
	}
	public EnumActionResult func_190775_a(Entity e, EnumHand h) {
		return e.func_184230_a(this, h) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
	}

	public void func_82242_a(int levels) { field_71068_ca += levels; if (field_71068_ca < 0) field_71068_ca = 0; }
	public void func_71013_b(int levels) { func_82242_a(-levels); }

	public void func_71029_a(StatBase s) { func_71064_a(s, 1); }
	/**
	 * Stats are counted in this stub's own map. Minecraft's EntityPlayer records nothing here and
	 * leaves stat tracking to EntityPlayerMP.
	 */
	public void func_71064_a(StatBase s, int n) { Integer o = stats.get(s); stats.put(s, o == null ? n : o + n); }
	@Override public void func_145747_a(ITextComponent c) { chat.add(c); }
	@Override public void func_70071_h_() { super.func_70071_h_(); if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this)) func_71053_j(); }
}
