// Stand-in for Minecraft's net.minecraft.block.properties.PropertyEnum: a property over enum values.
package net.minecraft.block.properties;

import java.util.*;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	private final List<T> values;
	/**
	 * Accepts duplicate value names, which Minecraft's constructor rejects with
	 * IllegalArgumentException.
	 */
	protected PropertyEnum(String name, Class<T> type, Collection<T> values) { super(name, type); this.values = new ArrayList<T>(values); }
	@Override public Collection<T> func_177700_c() { return values; }
	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<T>(name, type, Arrays.asList(type.getEnumConstants())); }
}
