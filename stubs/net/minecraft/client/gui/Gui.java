// Stand-in for the game's Gui.
package net.minecraft.client.gui;

public class Gui {
    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
