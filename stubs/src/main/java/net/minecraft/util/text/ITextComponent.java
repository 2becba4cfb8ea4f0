// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: chat text; Serializer reads the JSON form.
package net.minecraft.util.text;

import java.util.List;
import com.google.gson.*;

public interface ITextComponent {
	String func_150261_e();
	List<ITextComponent> func_150253_a();
	ITextComponent func_150257_a(ITextComponent c);
	default String func_150260_c() { StringBuilder b = new StringBuilder(func_150261_e()); for (ITextComponent c : func_150253_a()) b.append(c.func_150260_c()); return b.toString(); }

	class Serializer {
		public static ITextComponent func_150699_a(String json) { return read(new JsonParser().parse(json)); }
		private static ITextComponent read(JsonElement e) {
			if (e.isJsonPrimitive()) return new TextComponentString(e.getAsString());
			if (e.isJsonArray()) { ITextComponent c = null; for (JsonElement x : (JsonArray) e) { ITextComponent y = read(x); if (c == null) c = y; else c.func_150257_a(y); } return c; }
			JsonObject o = e.getAsJsonObject(); ITextComponent c;
			// Style keys such as color are ignored, and only text and translate forms are read;
			// Minecraft also reads score, selector and keybind.
			if (o.has("text")) c = new TextComponentString(o.get("text").getAsString());
			else {
				JsonArray w = o.has("with") ? o.getAsJsonArray("with") : new JsonArray(); Object[] args = new Object[w.size()];
				for (int i = 0; i < args.length; i++) { ITextComponent a = read(w.get(i)); args[i] = a instanceof TextComponentString && a.func_150253_a().isEmpty() ? a.func_150261_e() : a; }
				c = new TextComponentTranslation(o.get("translate").getAsString(), args);
			}
			if (o.has("extra")) for (JsonElement x : o.getAsJsonArray("extra")) c.func_150257_a(read(x));
			return c;
		}
	}
}
