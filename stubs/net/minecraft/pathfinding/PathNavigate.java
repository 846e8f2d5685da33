// Stand-in for the game's PathNavigate.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class PathNavigate {
    private final EntityLiving entity;
    private Vec3d target;
    private double speed;

    public PathNavigate(EntityLiving entity) { this.entity = entity; }

    public boolean tryMoveToXYZ(double x, double y, double z, double speedIn) {
        double range = entity.getEntityAttribute(SharedMonsterAttributes.FOLLOW_RANGE).getAttributeValue();
        if (entity.getDistanceSq(x, y, z) > range * range) return false;
        target = new Vec3d(x, y, z);
        speed = speedIn;
        return true;
    }

    public boolean noPath() { return target == null; }

    public void clearPath() { target = null; }

    /**
     * Moves in a straight line by speed blocks per call, through any block, while the game follows
     * a path found around blocks.
     */
    public void onUpdateNavigation() {
        if (target == null) return;
        Vec3d way = target.subtract(entity.posX, entity.posY, entity.posZ);
        double length = way.lengthVector();
        if (length <= speed) {
            entity.setPosition(target.x, target.y, target.z);
            target = null;
        } else {
            Vec3d step = way.scale(speed / length);
            entity.setPosition(entity.posX + step.x, entity.posY + step.y, entity.posZ + step.z);
        }
    }
}
