// Stand-in for Minecraft's net.minecraft.util.NonNullList: list refusing nulls, optionally fixed size with a default.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;
	protected NonNullList(List<E> list, E fill) { this.list = list; this.fill = fill; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }
	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { Object[] a = new Object[size]; Arrays.fill(a, fill); return new NonNullList<E>(Arrays.asList((E[]) a), fill); }
	@Override public E get(int i) { return list.get(i); }
	@Override public E set(int i, E e) { if (e == null) throw new NullPointerException(); return list.set(i, e); }
	@Override public void add(int i, E e) { if (e == null) throw new NullPointerException(); list.add(i, e); }
	@Override public E remove(int i) { return list.remove(i); }
	@Override public int size() { return list.size(); }
	@Override public void clear() { if (fill == null) list.clear(); else for (int i = 0; i < size(); i++) set(i, fill); }
}
