// Stand-in for Minecraft's net.minecraft.entity.EntityList: entity classes by name; makes entities from NBT.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class EntityList {
	public static final RegistryNamespaced<ResourceLocation, Class<? extends Entity>> field_191308_b = new RegistryNamespaced<ResourceLocation, Class<? extends Entity>>();
	public static ResourceLocation func_191306_a(Entity e) { return field_191308_b.func_177774_c(e.getClass()); }
	public static String func_75621_b(Entity e) { ResourceLocation r = func_191306_a(e); return r == null ? null : r.toString(); }
	public static Entity func_188429_b(ResourceLocation name, World w) {
		Class<? extends Entity> c = field_191308_b.func_82594_a(name);
		try { return c == null ? null : c.getConstructor(World.class).newInstance(w); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
	public static Entity func_75615_a(NBTTagCompound c, World w) {
		Entity e = func_188429_b(new ResourceLocation(c.func_74779_i("id")), w);
		if (e != null) e.func_70020_e(c);
		return e;
	}
}
