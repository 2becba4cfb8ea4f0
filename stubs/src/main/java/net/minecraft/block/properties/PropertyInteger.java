// Stand-in for Minecraft's net.minecraft.block.properties.PropertyInteger: a property over an int range.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger extends PropertyHelper<Integer> {
	private final List<Integer> values = new ArrayList<Integer>();
	/**
	 * No range check here; Minecraft throws for a negative min or for a max that is not above min.
	 */
	protected PropertyInteger(String name, int min, int max) { super(name, Integer.class); for (int i = min; i <= max; i++) values.add(i); }
	@Override public Collection<Integer> func_177700_c() { return values; }
	public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
}
