// Stand-in for Minecraft's net.minecraft.util.text.translation.I18n: translations from assets/*/lang/en_US.lang on the classpath.
package net.minecraft.util.text.translation;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.jar.JarEntry;

public class I18n {
	private static Map<String, String> table;
	private static synchronized Map<String, String> table() {
		if (table != null) return table;
		table = new HashMap<String, String>();
		try {
			ClassLoader cl = I18n.class.getClassLoader();
			for (Enumeration<URL> en = cl.getResources("assets"); en.hasMoreElements();) {
				URL u = en.nextElement();
				if ("file".equals(u.getProtocol())) { File[] ds = new File(u.toURI()).listFiles(); if (ds != null) for (File d : ds) read(new File(d, "lang/en_US.lang").toURI().toURL()); }
				else if ("jar".equals(u.getProtocol())) for (Enumeration<JarEntry> es = ((JarURLConnection) u.openConnection()).getJarFile().entries(); es.hasMoreElements();) {
					String n = es.nextElement().getName(); if (n.matches("assets/[^/]+/lang/en_US\\.lang")) read(cl.getResource(n));
				}
			}
		} catch (Exception e) { throw new RuntimeException(e); }
		return table;
	}
	private static void read(URL u) {
		try (BufferedReader r = new BufferedReader(new InputStreamReader(u.openStream(), StandardCharsets.UTF_8))) {
			// Lines are stored as written; Minecraft's LanguageMap also rewrites numeric
			// specifiers such as %d to %s, so formats that work there can fail here.
			for (String l; (l = r.readLine()) != null;) { int i = l.indexOf('='); if (!l.startsWith("#") && i > 0) table.put(l.substring(0, i), l.substring(i + 1)); }
		} catch (java.io.IOException e) { /* no lang file in this domain */ }
	}
	public static String func_74838_a(String key) { String s = table().get(key); return s == null ? key : s; }
	public static String func_74837_a(String key, Object... args) { try { return String.format(func_74838_a(key), args); } catch (IllegalFormatException e) { return "Format error: " + func_74838_a(key); } }
}
