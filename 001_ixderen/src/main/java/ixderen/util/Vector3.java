/*
 * Three-double vector for position and direction math. add, normalize and multiply change it in
 * place, so copy() is needed before any chain whose starting value must stay intact. toVec3D turns
 * the result into a new Vec3d.
 */
package ixderen.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

/**
 * Mutable vector: add, normalize and multiply change this vector and return it.
 */
public class Vector3 {

    public double x, y, z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(Vec3d vec) {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public static Vector3 fromEntity(Entity entity) {
        // The entity's position fields, at its base rather than its eyes.
        return new Vector3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public Vector3 copy() {
        return new Vector3(x, y, z);
    }

    public Vector3 add(double dx, double dy, double dz) {
        x += dx;
        y += dy;
        z += dz;
        return this;
    }

    public Vector3 add(Vector3 vec) {
        // Adding a vector to itself doubles it, since its components are passed by value before
        // any change.
        return add(vec.x, vec.y, vec.z);
    }

    /**
     * A zero vector stays zero.
     */
    public Vector3 normalize() {
        double length = Math.sqrt(x * x + y * y + z * z);
        // With (3, 0, 4) the length is 5 and the result is (0.6, 0, 0.8).
        return length == 0 ? this : multiply(1 / length);
    }

    public Vector3 multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    public Vec3d toVec3D() {
        return new Vec3d(x, y, z);
    }
}
