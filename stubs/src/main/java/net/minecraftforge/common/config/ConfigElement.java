// Stand-in for Forge's net.minecraftforge.common.config.ConfigElement: a category as a config screen element (no entries here).
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
	public ConfigElement(ConfigCategory category) {}
	public List<IConfigElement> getChildElements() { return new ArrayList<>(); }
}
