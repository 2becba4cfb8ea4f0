// Stand-in for Minecraft's net.minecraft.util.DamageSource: what caused damage.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private Entity entity;
	/**
	 * Drops the type name, which Minecraft keeps.
	 */
	public DamageSource(String type) {}
	public static DamageSource func_76365_a(EntityPlayer p) { DamageSource d = new DamageSource("player"); d.entity = p; return d; }
	public Entity func_76346_g() { return entity; }
}
