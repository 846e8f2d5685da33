// Stand-in for the game's EntityHanging.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity {
    protected BlockPos hangingPosition;
    public EnumFacing facingDirection;

    public EntityHanging(World worldIn) { super(worldIn); }

    public EntityHanging(World worldIn, BlockPos hangingPositionIn) {
        this(worldIn);
        hangingPosition = hangingPositionIn;
    }

    public abstract int getWidthPixels();

    public abstract int getHeightPixels();

    /** Faces the entity out of the block face it hangs on, and sizes it from its pixels. */
    protected void updateFacingWithBoundingBox(EnumFacing facing) {
        facingDirection = facing;
        rotationYaw = facing.getHorizontalIndex() * 90;
        setPosition(hangingPosition.getX() + 0.5D - facing.getFrontOffsetX() * 0.46875D, hangingPosition.getY() + 0.5D, hangingPosition.getZ() + 0.5D - facing.getFrontOffsetZ() * 0.46875D);
        setSize(getWidthPixels() / 16.0F, getHeightPixels() / 16.0F);
    }
}
