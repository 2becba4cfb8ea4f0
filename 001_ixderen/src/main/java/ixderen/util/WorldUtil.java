package ixderen.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class WorldUtil {

    /**
     * Traces from the player's eyes along the look vector for up to reach blocks. Returns the block
     * face hit, or else a MISS at the far end, facing back towards the player, where all is air.
     */
    public static RayTraceResult getNearestPositionWithAir(World world, EntityPlayer player, int reach) {
        Vector3 origin = Vector3.fromEntity(player).add(0, player.func_70047_e(), 0);
        Vector3 look = new Vector3(player.func_70040_Z()).normalize();
        // Both copies keep origin and look unchanged for the trace and the facing below. Example:
        // reach 5 along (1, 0, 0) ends 5 blocks along x from the origin.
        Vec3d end = origin.copy().add(look.copy().multiply(reach)).toVec3D();
        RayTraceResult hit = world.func_72933_a(origin.toVec3D(), end);
        // A null result and any hit that is not a block both fall through to the MISS.
        if (hit != null && hit.field_72313_a == RayTraceResult.Type.BLOCK) return hit;
        EnumFacing back = EnumFacing.func_176737_a((float) -look.x, (float) -look.y, (float) -look.z);
        return new RayTraceResult(RayTraceResult.Type.MISS, end, back, new BlockPos(end));
    }
}
