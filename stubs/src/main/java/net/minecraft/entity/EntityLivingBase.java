// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: health, potion effects and equipment.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> potions = new LinkedHashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	private float health = 20.0F;
	public int field_70725_aQ;
	protected EnumHand activeHand;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;

	public EntityLivingBase(World w) { super(w); }
	@Override public boolean func_70067_L() { return !field_70128_L; }
	@Override public boolean func_70104_M() { return !field_70128_L; }
	/**
	 * This subtracts the raw amount, while Minecraft also applies armour, invulnerability frames
	 * and Forge damage events.
	 */
	@Override public boolean func_70097_a(DamageSource s, float amount) {
		if (field_70170_p.field_72995_K || health <= 0) return false;
		health = Math.max(0, health - amount);
		if (health <= 0) func_70645_a(s);
		return true;
	}
	/**
	 * Unlike Forge, this posts no LivingDeathEvent before the drops.
	 */
	public void func_70645_a(DamageSource s) {
		field_70725_aQ = 1;
		if (field_70170_p.field_72995_K) return;
		java.util.ArrayList<EntityItem> drops = new java.util.ArrayList<EntityItem>();
		func_70628_a(drops);
		if (!MinecraftForge.EVENT_BUS.post(this instanceof EntityPlayer ? new PlayerDropsEvent((EntityPlayer) this, s, drops, true) : new LivingDropsEvent(this, s, drops, 0, true)))
			for (EntityItem e : drops) field_70170_p.func_72838_d(e);
	}
	protected void func_70628_a(java.util.List<EntityItem> drops) {}
	@Override public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = potions.values().iterator(); it.hasNext();) if (!it.next().func_76455_a()) it.remove();
		// Item use finishes here without Forge's item-use events or the per-tick onUsingTick
		// calls.
		if (activeHand != null && --field_184628_bn <= 0) { ItemStack s = field_184627_bm; activeHand = null; func_184611_a(activeHandOf(s), s.func_77973_b().func_77654_b(s, field_70170_p, this)); }
		if (health <= 0 && ++field_70725_aQ >= 20) func_70106_y();
	}
	private EnumHand activeHandOf(ItemStack s) { return func_184592_cb() == s ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND; }
	public void func_184598_c(EnumHand h) { ItemStack s = func_184586_b(h); if (s.func_190926_b()) return; activeHand = h; field_184627_bm = s; field_184628_bn = s.func_77973_b().func_77626_a(s); }

	public void func_70690_d(PotionEffect e) { PotionEffect o = potions.get(e.func_188419_a()); if (o == null) potions.put(e.func_188419_a(), new PotionEffect(e)); else o.func_76452_a(e); }
	public PotionEffect func_70660_b(Potion p) { return potions.get(p); }
	public boolean func_70674_bp() { boolean b = !potions.isEmpty(); potions.clear(); return b; }

	public ItemStack func_184582_a(EntityEquipmentSlot s) { ItemStack i = equipment.get(s); return i == null ? ItemStack.field_190927_a : i; }
	public void func_184201_a(EntityEquipmentSlot s, ItemStack i) { equipment.put(s, i); }
	public ItemStack func_184586_b(EnumHand h) { return func_184582_a(h == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public void func_184611_a(EnumHand h, ItemStack i) { func_184201_a(h == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, i); }
	public ItemStack func_184614_ca() { return func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public ItemStack func_184592_cb() { return func_184582_a(EntityEquipmentSlot.OFFHAND); }
	/**
	 * Empty here, while Minecraft starts the arm swing animation.
	 */
	public void func_184609_a(EnumHand h) {}

}
