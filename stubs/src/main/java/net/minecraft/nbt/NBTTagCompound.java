// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: named values (numbers and strings kept boxed, tags nested).
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();
	static byte typeOf(Object o) {
		return o instanceof Byte ? 1 : o instanceof Short ? (byte) 2 : o instanceof Integer ? (byte) 3 : o instanceof Double ? (byte) 6 : o instanceof String ? (byte) 8 : ((NBTBase) o).func_74732_a();
	}
	@Override public byte func_74732_a() { return 10; }
	@Override public NBTTagCompound func_74737_b() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) c.map.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
		return c;
	}
	@Override public boolean func_82582_d() { return map.isEmpty(); }
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	/**
	 * Type 99, which Minecraft treats as any numeric tag, never matches here; only the exact id
	 * does.
	 */
	public boolean func_150297_b(String k, int type) { Object o = map.get(k); return o != null && typeOf(o) == type; }
	public void func_82580_o(String k) { map.remove(k); }
	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74777_a(String k, short v) { map.put(k, v); }
	public void func_74768_a(String k, int v) { map.put(k, v); }
	public void func_74780_a(String k, double v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public void func_74757_a(String k, boolean v) { map.put(k, (byte) (v ? 1 : 0)); }
	private Number num(String k) { Object o = map.get(k); return o instanceof Number ? (Number) o : 0; }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public short func_74765_d(String k) { return num(k).shortValue(); }
	public int func_74762_e(String k) { return num(k).intValue(); }
	public double func_74769_h(String k) { return num(k).doubleValue(); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }
	public String func_74779_i(String k) { Object o = map.get(k); return o instanceof String ? (String) o : ""; }
	public NBTTagCompound func_74775_l(String k) { Object o = map.get(k); return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound(); }
	public NBTTagList func_150295_c(String k, int type) { Object o = map.get(k); return o instanceof NBTTagList && (((NBTTagList) o).func_150303_d() == type || ((NBTTagList) o).func_82582_d()) ? (NBTTagList) o : new NBTTagList(); }
	@Override public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }
	@Override public int hashCode() { return map.hashCode(); }
}
