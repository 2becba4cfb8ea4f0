// Stand-in for Minecraft's net.minecraft.util.math.RayTraceResult: what a ray hit.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	/**
	 * Only MISS and BLOCK kinds; Minecraft also has ENTITY hits.
	 */
	public enum Type { MISS, BLOCK }
	private BlockPos blockPos;
	public Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;
	public RayTraceResult(Vec3d hit, EnumFacing side, BlockPos pos) { this(Type.BLOCK, hit, side, pos); }
	public RayTraceResult(Vec3d hit, EnumFacing side) { this(Type.BLOCK, hit, side, BlockPos.field_177992_a); }
	public RayTraceResult(Type type, Vec3d hit, EnumFacing side, BlockPos pos) { field_72313_a = type; blockPos = pos; field_178784_b = side; field_72307_f = hit; }
	public BlockPos func_178782_a() { return blockPos; }
}
