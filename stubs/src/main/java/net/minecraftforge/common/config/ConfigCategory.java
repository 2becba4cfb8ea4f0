// Stand-in for Forge's net.minecraftforge.common.config.ConfigCategory: a named group of config entries.
package net.minecraftforge.common.config;

public class ConfigCategory {
	/**
	 * The name is dropped, unlike Forge, which keeps it.
	 */
	public ConfigCategory(String name) {}
}
