// Stand-in for the game's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    public static int floor(double value) { return (int) Math.floor(value); }

    public static int ceil(double value) { return (int) Math.ceil(value); }

    public static float wrapDegrees(float value) {
        value %= 360.0F;
        return value >= 180.0F ? value - 360.0F : value < -180.0F ? value + 360.0F : value;
    }
}
