// Stand-in for the game's BlockPos.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) { this(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z)); }

    public BlockPos(Entity entity) { this(entity.posX, entity.posY, entity.posZ); }

    public BlockPos(Vec3d vec) { this(vec.x, vec.y, vec.z); }

    public int getX() { return x; }

    public int getY() { return y; }

    public int getZ() { return z; }

    public BlockPos add(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos offset(EnumFacing facing) { return add(facing.getFrontOffsetX(), facing.getFrontOffsetY(), facing.getFrontOffsetZ()); }

    /** Every position in the box between the two corners, both included. */
    public static Iterable<BlockPos> getAllInBox(BlockPos from, BlockPos to) {
        List<BlockPos> all = new ArrayList<>();
        // Builds the whole list at once with z changing fastest, then y, then x, while the game
        // yields positions lazily with x changing fastest.
        for (int i = Math.min(from.x, to.x); i <= Math.max(from.x, to.x); i++)
            for (int j = Math.min(from.y, to.y); j <= Math.max(from.y, to.y); j++)
                for (int k = Math.min(from.z, to.z); k <= Math.max(from.z, to.z); k++) all.add(new BlockPos(i, j, k));
        return all;
    }

    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    public int hashCode() { return (y + z * 31) * 31 + x; }
}
