// Stand-in for Forge's net.minecraftforge.fml.client.config.GuiConfig: a mod's config screen (draws nothing).
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;
import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String title;
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
	}
	/**
	 * Keeps only the parent folder and file name, so "a/b/c.cfg" gives "b/c.cfg"; Forge shortens
	 * the game folder part to /.minecraft.
	 */
	public static String getAbridgedConfigPath(String path) {
		File f = new File(path);
		return f.getParentFile() == null ? f.getName() : f.getParentFile().getName() + "/" + f.getName();
	}
}
