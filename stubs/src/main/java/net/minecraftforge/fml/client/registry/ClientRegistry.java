// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry: tile entity renderers.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class ClientRegistry {
	public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<?>> tileEntityRenderers = new LinkedHashMap<>();
	/**
	 * Only stores and records the pair; Forge hands it to the tile entity renderer dispatcher.
	 */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer) {
		tileEntityRenderers.put(tileEntityClass, renderer);
		Loader.record("tile entity renderer", tileEntityClass.getName() + " <- " + renderer.getClass().getName());
	}
}
