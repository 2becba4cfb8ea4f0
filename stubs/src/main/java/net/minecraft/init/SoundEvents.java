// Stand-in for Minecraft's net.minecraft.init.SoundEvents: the vanilla sounds the code plays.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents {
	public static final SoundEvent field_187534_aX = reg(0, "entity.endermen.teleport"), field_187676_dE = reg(1, "block.note.basedrum"), field_187679_dF = reg(2, "block.note.bass"),
		field_187682_dG = reg(3, "block.note.harp"), field_187685_dH = reg(4, "block.note.hat"), field_187688_dI = reg(5, "block.note.pling");
	/**
	 * The ids here simply count up from 0, unlike Minecraft's sound registry ids.
	 */
	private static SoundEvent reg(int id, String name) { SoundEvent s = new SoundEvent(new ResourceLocation(name)); SoundEvent.field_187505_a.func_177775_a(id, new ResourceLocation(name), s); return s; }
}
