// Stand-in for Minecraft's net.minecraft.util.DamageSource: what caused damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76377_j = new DamageSource("generic"), field_76380_i = new DamageSource("outOfWorld"),
		field_76376_m = new DamageSource("magic"), field_82727_n = new DamageSource("wither"), field_76371_c = new DamageSource("lava"), field_76372_a = new DamageSource("inFire");
	public final String field_76373_n;
	private Entity entity;
	public DamageSource(String type) { field_76373_n = type; }
	public static DamageSource func_76365_a(EntityPlayer p) { DamageSource d = new DamageSource("player"); d.entity = p; return d; }
	public static DamageSource func_76358_a(EntityLivingBase e) { DamageSource d = new DamageSource("mob"); d.entity = e; return d; }
	public Entity func_76346_g() { return entity; }
	public Entity func_76364_f() { return entity; }
	public String func_76355_l() { return field_76373_n; }
}
