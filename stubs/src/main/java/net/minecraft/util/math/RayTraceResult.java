// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: what a ray hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public enum Type { MISS, BLOCK, ENTITY }
	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public Entity field_72308_g;
	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }
	public RayTraceResult(Vec3d hit, EnumFacing side) { this(Type.BLOCK, hit, side, BlockPos.field_177992_a); }
	public RayTraceResult(Entity e) { this(e, new Vec3d(e.field_70165_t, e.field_70163_u, e.field_70161_v)); }
	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) { field_72313_a = type; blockPos = pos; field_178784_b = side; field_72307_f = hit; }
	public RayTraceResult(Entity e, Vec3d hit) { field_72313_a = Type.ENTITY; field_72308_g = e; field_72307_f = hit; }
	public BlockPos func_178782_a() { return blockPos; }
}
