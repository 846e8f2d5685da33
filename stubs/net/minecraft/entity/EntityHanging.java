// Stand-in for the game's EntityHanging.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityHanging extends Entity {
    protected BlockPos hangingPosition;
    public EnumFacing facingDirection;

    public EntityHanging(World worldIn) { super(worldIn); }

    public EntityHanging(World worldIn, BlockPos hangingPositionIn) {
        this(worldIn);
        hangingPosition = hangingPositionIn;
    }

    protected void updateFacingWithBoundingBox(EnumFacing facing) {
        facingDirection = facing;
        rotationYaw = facing.getHorizontalIndex() * 90;
        // Centres the entity in the hanging block, whereas the game shifts it toward the
        // supporting block and sizes its bounding box.
        setPosition(hangingPosition.getX() + 0.5D, hangingPosition.getY() + 0.5D, hangingPosition.getZ() + 0.5D);
    }
}
