// Stand-in for the game's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type typeOfHit;
    public EnumFacing sideHit;
    public Vec3d hitVec;
    public Entity entityHit;
    private final BlockPos blockPos;

    public RayTraceResult(Vec3d hitVec, EnumFacing sideHit, BlockPos blockPos) {
        this.typeOfHit = Type.BLOCK;
        this.hitVec = hitVec;
        this.sideHit = sideHit;
        this.blockPos = blockPos;
    }

    public BlockPos getBlockPos() { return blockPos; }
}
