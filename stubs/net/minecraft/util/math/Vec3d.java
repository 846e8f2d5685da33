// Stand-in for the game's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
    public final double x, y, z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3d addVector(double dx, double dy, double dz) { return new Vec3d(x + dx, y + dy, z + dz); }

    public Vec3d subtract(double dx, double dy, double dz) { return addVector(-dx, -dy, -dz); }

    public Vec3d scale(double factor) { return new Vec3d(x * factor, y * factor, z * factor); }

    public double lengthVector() { return Math.sqrt(x * x + y * y + z * z); }

    public double squareDistanceTo(double px, double py, double pz) {
        return (x - px) * (x - px) + (y - py) * (y - py) + (z - pz) * (z - pz);
    }
}
