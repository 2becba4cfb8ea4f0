// Stand-in for Forge's net.minecraftforge.fml.common.registry.IForgeRegistryEntry: a named registry entry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();
	class Impl<T> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName;
		@SuppressWarnings("unchecked")
		public final T setRegistryName(String name) {
			if (registryName != null) throw new IllegalStateException("registry name already set: " + registryName);
			registryName = new ResourceLocation(name.indexOf(':') < 0 ? Loader.activeModId() + ":" + name : name);
			return (T) this;
		}
		public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
