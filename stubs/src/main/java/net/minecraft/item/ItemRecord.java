// Stand-in for Minecraft's net.minecraft.item.ItemRecord: a music disc with its sound.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.SoundEvent;

public class ItemRecord extends Item {
	private static final Map<SoundEvent, ItemRecord> RECORDS = new HashMap<SoundEvent, ItemRecord>();
	public final String field_185077_c;
	public ItemRecord(String name, SoundEvent sound) { field_185077_c = "item.record." + name + ".desc"; field_77777_bU = 1; RECORDS.put(sound, this); }
}
