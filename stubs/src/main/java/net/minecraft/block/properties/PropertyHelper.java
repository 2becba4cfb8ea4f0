// Stand-in for Minecraft's net.minecraft.block.properties.PropertyHelper: named property base.
package net.minecraft.block.properties;

/**
 * Has no equals or hashCode here, so properties match only by identity, whereas Minecraft's
 * compare class and name.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> type;
	private final String name;
	protected PropertyHelper(String name, Class<T> type) { this.name = name; this.type = type; }
	@Override public Class<T> func_177699_b() { return type; }
	@Override public String toString() { return name; }
}
