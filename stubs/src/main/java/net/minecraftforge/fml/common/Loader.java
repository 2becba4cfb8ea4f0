// Stand-in for Forge's net.minecraftforge.fml.common.Loader: loads @Mod classes as the client and prints what they registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader {
	public static final String MC_VERSION = "1.11.2";
	public static final Map<String, Map<String, List<String>>> registered = new LinkedHashMap<>();
	private static final Loader INSTANCE = new Loader();
	/**
	 * Config goes under the system temp folder, not under the game folder as in Forge.
	 */
	private static final File configDir = new File(System.getProperty("java.io.tmpdir"), "stubs-run/config");
	private static String activeModId = "minecraft";
	private static boolean loaded;
	static {
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		if (System.getProperty("org.apache.logging.log4j.simplelog.level") == null)
			System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
		if (System.getProperty("org.apache.logging.log4j.simplelog.logFile") == null)
			System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
	}
	public static void main(String[] modClasses) {
		try {
			load(modClasses);
		} catch (RuntimeException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
	public static synchronized void load(String... modClasses) {
		if (loaded) return;
		loaded = true;
		List<Object> instances = new ArrayList<>();
		List<IRecipe> recipesBefore = new ArrayList<>(CraftingManager.func_77594_a().func_77592_b());
		Map<ItemStack, ItemStack> smeltingBefore = new LinkedHashMap<>(FurnaceRecipes.func_77602_a().func_77599_b());
		try {
			for (String name : modClasses) instances.add(construct(Class.forName(name)));
			configDir.mkdirs();
			for (Object mod : instances) fire(mod, new FMLPreInitializationEvent(instanceId(mod)));
			for (Object mod : instances) fire(mod, new FMLInitializationEvent());
			for (Object mod : instances) fire(mod, new FMLPostInitializationEvent());
			for (IRecipe r : CraftingManager.func_77594_a().func_77592_b()) if (!recipesBefore.contains(r)) record("recipe", r.getClass().getSimpleName() + " -> " + describe(r.func_77571_b()));
			for (Map.Entry<ItemStack, ItemStack> e : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) if (!smeltingBefore.containsKey(e.getKey())) record("smelting", describe(e.getKey()) + " -> " + describe(e.getValue()));
		} catch (ReflectiveOperationException e) { throw new RuntimeException(e); } finally {
			activeModId = "minecraft";
		}
		for (Object mod : instances) print(mod);
	}
	private static String describe(ItemStack s) { return s.func_190916_E() + "x " + s.func_77973_b().getRegistryName() + "@" + s.func_77952_i(); }
	public static Loader instance() { return INSTANCE; }
	public File getConfigDir() { return configDir; }
	public static String activeModId() { return activeModId; }
	public static void record(String kind, Object what) { registered.computeIfAbsent(activeModId, k -> new LinkedHashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>()).add(String.valueOf(what)); }
	private static String instanceId(Object mod) { return mod.getClass().getAnnotation(Mod.class).modid(); }
	private static Object construct(Class<?> c) throws ReflectiveOperationException {
		Mod m = c.getAnnotation(Mod.class);
		if (!accepts(m.acceptedMinecraftVersions(), MC_VERSION))
			throw new RuntimeException("Mod " + m.modid() + " accepts Minecraft " + m.acceptedMinecraftVersions() + ", not " + MC_VERSION + ": refused");
		activeModId = m.modid();
		Object mod = c.getDeclaredConstructor().newInstance();
		if (!m.guiFactory().isEmpty()) record("gui factory", m.guiFactory());
		for (Field f : c.getDeclaredFields()) {
			f.setAccessible(true);
			Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
			Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
			if (inst != null && (inst.value().isEmpty() || inst.value().equals(m.modid()))) f.set(target, mod);
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			// Always builds the clientSide class; Forge picks the class for the side it runs on.
			if (proxy != null) f.set(target, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
		}
		return mod;
	}
	/**
	 * Example: "[1.11,1.12)" with 1.11.2 gives true, as 1.11.2 is above 1.11 and below 1.12;
	 * "[1.11]" has no comma, so its one bound serves as both ends. Unlike Forge's Maven ranges,
	 * only one range is read.
	 */
	static boolean accepts(String range, String v) {
		if (range.isEmpty()) return true;
		if (!range.startsWith("[") && !range.startsWith("(")) return range.equals(v);
		String[] e = range.substring(1, range.length() - 1).split(",", -1);
		String lo = e[0].trim(), hi = e.length > 1 ? e[1].trim() : lo;
		return (lo.isEmpty() || compare(v, lo) > 0 || range.startsWith("[") && compare(v, lo) == 0)
				&& (hi.isEmpty() || compare(v, hi) < 0 || range.endsWith("]") && compare(v, hi) == 0);
	}
	/**
	 * Missing parts count as 0, so 1.11 equals 1.11.0; a part that is not a number throws
	 * NumberFormatException.
	 */
	private static int compare(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
			if (d != 0) return d;
		}
		return 0;
	}
	private static void fire(Object mod, FMLEvent event) {
		activeModId = instanceId(mod);
		for (Method m : mod.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
				m.setAccessible(true);
				EventBus.call(m, mod, event);
			}
	}
	private static void print(Object mod) {
		Mod m = mod.getClass().getAnnotation(Mod.class);
		System.out.println("Loaded mod " + m.modid() + " (" + (m.name().isEmpty() ? m.modid() : m.name()) + " " + m.version() + ") as CLIENT for Minecraft " + MC_VERSION);
		for (Map.Entry<String, List<String>> e : registered.getOrDefault(m.modid(), new LinkedHashMap<>()).entrySet()) {
			System.out.println("  " + e.getKey() + ": " + e.getValue().size());
			for (String s : e.getValue()) System.out.println("    " + s);
		}
	}
}
