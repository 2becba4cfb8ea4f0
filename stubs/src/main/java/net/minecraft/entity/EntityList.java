// Stand-in for Minecraft's net.minecraft.entity.EntityList: entity classes by name; makes entities from NBT.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class EntityList {
	public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<ResourceLocation, Class<? extends Entity>>();
	/**
	 * Reflection failures throw here, while Minecraft logs them and returns null.
	 */
	public static Entity func_75615_a(NBTTagCompound c, World w) {
		Class<? extends Entity> k = field_191308_b.func_82594_a(new ResourceLocation(c.func_74779_i("id")));
		try { Entity e = k == null ? null : k.getConstructor(World.class).newInstance(w); if (e != null) e.func_70020_e(c); return e; } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
}
