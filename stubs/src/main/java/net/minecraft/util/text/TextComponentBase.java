// Stand-in for Minecraft's net.minecraft.util.text.TextComponentBase: siblings list of a text component.
package net.minecraft.util.text;

import java.util.*;

public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
	@Override public List<ITextComponent> func_150253_a() { return field_150264_a; }
	@Override public ITextComponent func_150257_a(ITextComponent c) { field_150264_a.add(c); return this; }
	/**
	 * Joined text, unlike Minecraft's debug form listing style and siblings.
	 */
	@Override public String toString() { return func_150260_c(); }
}
