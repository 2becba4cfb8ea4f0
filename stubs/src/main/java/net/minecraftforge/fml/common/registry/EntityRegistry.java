// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry: mod entity registrations.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	public static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<>();
	private static int nextId = 1000;
	/**
	 * Tracking range, update frequency, velocity flag and the given id are only logged here,
	 * whereas Forge applies them to entity tracking.
	 */
	public static void registerModEntity(ResourceLocation name, Class<? extends Entity> c, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(name, c);
		EntityList.field_191308_b.func_177775_a(nextId++, name, c);
		Loader.record("entity", name + " = " + c.getName() + " (id " + id + ", name " + entityName + ", range " + trackingRange + ", every " + updateFrequency + " ticks, velocity " + sendsVelocityUpdates + ")");
	}
}
