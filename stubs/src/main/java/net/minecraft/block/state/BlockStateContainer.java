// Stand-in for Minecraft's net.minecraft.block.state.BlockStateContainer: every state of a block, one object per value combination.
package net.minecraft.block.state;

import java.util.*;
import com.google.common.collect.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new LinkedHashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	/**
	 * Property names and value counts go unchecked here. Minecraft throws for an invalid name or
	 * for a property with fewer than two values, and it orders properties by name.
	 */
	public BlockStateContainer(Block block, IProperty<?>... props) {
		this.block = block; properties = Arrays.asList(props);
		fill(0, new java.util.LinkedHashMap<IProperty<?>, Comparable<?>>());
	}
	private void fill(int i, Map<IProperty<?>, Comparable<?>> m) {
		if (i == properties.size()) { StateImplementation s = new StateImplementation(ImmutableMap.copyOf(m)); states.put(s.values, s); return; }
		for (Comparable<?> v : properties.get(i).func_177700_c()) { m.put(properties.get(i), v); fill(i + 1, m); }
		m.remove(properties.get(i));
	}
	public IBlockState func_177621_b() { return states.values().iterator().next(); }

	public class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;
		StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) { this.values = values; }
		@Override public Block func_177230_c() { return block; }
		@Override public <T extends Comparable<T>> T func_177229_b(IProperty<T> p) {
			if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + block);
			return p.func_177699_b().cast(values.get(p));
		}
		@Override public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> p, V v) {
			if (!values.containsKey(p) || !p.func_177700_c().contains(v)) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + block);
			Map<IProperty<?>, Comparable<?>> m = new HashMap<IProperty<?>, Comparable<?>>(values); m.put(p, v);
			return states.get(m);
		}
		@Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
	}
}
