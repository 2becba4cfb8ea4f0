// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: per-position block data with NBT and an id registry.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>>();
	private static int ids;
	static { func_190559_a("mob_spawner", TileEntityMobSpawner.class); }
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	protected int field_145847_g = -1;
	public static void func_190559_a(String id, Class<? extends TileEntity> c) { field_190562_f.func_177775_a(ids++, new ResourceLocation(id), c); }
	public static TileEntity func_190200_a(World w, NBTTagCompound c) {
		Class<? extends TileEntity> k = field_190562_f.func_82594_a(new ResourceLocation(c.func_74779_i("id")));
		// Rethrows a failed instantiation; Minecraft logs it and returns null.
		try { TileEntity t = k == null ? null : k.newInstance(); if (t != null) { t.field_145850_b = w; t.func_145839_a(c); } return t; } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
	}
	public void func_145834_a(World w) { field_145850_b = w; }
	public boolean func_145830_o() { return field_145850_b != null; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_174878_a(BlockPos p) { field_174879_c = p; }
	public void func_145839_a(NBTTagCompound c) { field_174879_c = new BlockPos(c.func_74762_e("x"), c.func_74762_e("y"), c.func_74762_e("z")); }
	public NBTTagCompound func_189515_b(NBTTagCompound c) {
		ResourceLocation id = field_190562_f.func_177774_c(getClass());
		// A class without an id is saved without one; Minecraft throws instead.
		if (id != null) c.func_74778_a("id", id.toString());
		c.func_74768_a("x", field_174879_c.func_177958_n()); c.func_74768_a("y", field_174879_c.func_177956_o()); c.func_74768_a("z", field_174879_c.func_177952_p());
		return c;
	}
	public int func_145832_p() { if (field_145847_g == -1) { IBlockState s = field_145850_b.func_180495_p(field_174879_c); field_145847_g = s.func_177230_c().func_176201_c(s); } return field_145847_g; }
	public void func_145836_u() { field_145847_g = -1; }
	/**
	 * Only clears the cached metadata; Minecraft also marks the chunk dirty and updates
	 * comparators.
	 */
	public void func_70296_d() { if (field_145850_b != null) field_145847_g = -1; }
	public net.minecraft.util.text.ITextComponent func_145748_c_() { return null; }
	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }
}
