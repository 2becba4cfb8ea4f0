// Stand-in for Forge's net.minecraftforge.fml.client.IModGuiFactory: gives a mod's config screen class.
package net.minecraftforge.fml.client;

import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);
	Class<? extends GuiScreen> mainConfigGuiClass();
	Set<RuntimeOptionCategoryElement> runtimeGuiCategories();
	RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);
	/**
	 * Empty here; Forge's holds parent and child labels.
	 */
	class RuntimeOptionCategoryElement {}
	interface RuntimeOptionGuiHandler {}
}
