// Stand-in for the game's GlStateManager.
package net.minecraft.client.renderer;

/**
 * Every method is empty, so no GL state changes.
 */
public class GlStateManager {
    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }

    public static void enableColorMaterial() {
    }

    public static void disableColorMaterial() {
    }
}
