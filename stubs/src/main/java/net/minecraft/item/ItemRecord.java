// Stand-in for Minecraft's net.minecraft.item.ItemRecord: a music disc.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	/**
	 * Ignores name and sound, unlike Minecraft, which keeps the sound and registers the disc.
	 */
	public ItemRecord(String name, SoundEvent sound) { field_77777_bU = 1; }
}
