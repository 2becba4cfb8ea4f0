// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: a domain:path name.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a, field_110625_b;
	/**
	 * A colon at the start gives an empty domain here, where Minecraft uses minecraft.
	 */
	public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "minecraft" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
	public ResourceLocation(String domain, String path) { field_110626_a = domain.toLowerCase(); field_110625_b = path.toLowerCase(); }
	public String func_110623_a() { return field_110625_b; }
	@Override public String toString() { return field_110626_a + ":" + field_110625_b; }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }
	@Override public int hashCode() { return toString().hashCode(); }
}
