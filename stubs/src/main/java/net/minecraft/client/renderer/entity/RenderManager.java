// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderManager: entity renderers built from the registered factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public final TextureManager field_78724_e;
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
	/**
	 * Unlike Minecraft, this adds no vanilla renderers, only the registered ones.
	 */
	public RenderManager(TextureManager textureManager) {
		this.field_78724_e = textureManager;
		RenderingRegistry.loadEntityRenderers(this, field_78729_o);
	}
	/**
	 * This ignores player skin types, which Minecraft checks before the class lookup.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78713_a(Entity entity) {
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass())
			if (field_78729_o.containsKey(c)) return (Render<T>) field_78729_o.get(c);
		return null;
	}
}
