// Stand-in for Minecraft's net.minecraft.util.text.TextComponentTranslation: text by translation key, formatted with arguments.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] args;
	public TextComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }
	@Override public String func_150261_e() {
		Object[] a = new Object[args.length];
		for (int i = 0; i < a.length; i++) a[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).func_150260_c() : args[i];
		// String.format here; Minecraft parses only %s-style placeholders itself.
		return I18n.func_74837_a(key, a);
	}
}
