// Stand-in for Forge's net.minecraftforge.fml.common.network.NetworkRegistry: GUI handlers and loopback channels.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<>();
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
		Loader.record("gui handler", handler.getClass().getName());
	}
	/**
	 * A reused name gives a second, separate channel; Forge refuses a name already registered.
	 */
	public FMLEventChannel newEventDrivenChannel(String name) {
		FMLEventChannel c = new FMLEventChannel(name);
		Loader.record("channel", name + " (event driven)");
		return c;
	}
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper c = new SimpleNetworkWrapper(name);
		Loader.record("channel", name + " (simple)");
		return c;
	}
}
