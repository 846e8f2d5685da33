// Stand-in for LWJGL's GL11.
package org.lwjgl.opengl;

public class GL11 {
    /**
     * Does nothing here; LWJGL sets the current color.
     */
    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
