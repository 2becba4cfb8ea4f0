// Stand-in for Forge's net.minecraftforge.common.config.Configuration: a mod's config file and its categories.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
	public Configuration(File file) { this.file = file; }
	/**
	 * Only creates the file; Forge's load also parses it into categories.
	 */
	public void load() {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			file.createNewFile();
		} catch (IOException e) { throw new RuntimeException(e); }
	}
	public ConfigCategory getCategory(String category) { return categories.computeIfAbsent(category.toLowerCase(), ConfigCategory::new); }
	@Override
	public String toString() { return file.getAbsolutePath(); }
}
