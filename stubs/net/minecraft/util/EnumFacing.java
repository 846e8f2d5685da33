// Stand-in for the game's EnumFacing.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

    private final int x, y, z, horizontalIndex;

    EnumFacing(int x, int y, int z, int horizontalIndex) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontalIndex = horizontalIndex;
    }

    public EnumFacing getOpposite() { return values()[ordinal() ^ 1]; }

    public int getFrontOffsetX() { return x; }

    public int getFrontOffsetY() { return y; }

    public int getFrontOffsetZ() { return z; }

    public int getHorizontalIndex() { return horizontalIndex; }

    public static EnumFacing getHorizontal(int index) {
        for (EnumFacing facing : values()) if (facing.horizontalIndex == (index & 3)) return facing;
        throw new IllegalStateException();
    }

    /** The direction closest to the vector. */
    public static EnumFacing getFacingFromVector(double x, double y, double z) {
        EnumFacing best = NORTH;
        // Starting below every dot product means a zero vector gives DOWN, the first value, while
        // the game starts just above zero and returns NORTH.
        double max = -Double.MAX_VALUE;
        for (EnumFacing facing : values()) {
            double dot = x * facing.x + y * facing.y + z * facing.z;
            if (dot > max) {
                max = dot;
                best = facing;
            }
        }
        return best;
    }
}
