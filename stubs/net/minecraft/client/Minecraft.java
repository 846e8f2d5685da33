// Stand-in for the game's client.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final GameSettings gameSettings = new GameSettings();
    private final TextureManager textureManager = new TextureManager();
    public FontRenderer fontRenderer = new FontRenderer();
    public GuiScreen currentScreen;
    public EntityPlayer player;

    public static Minecraft getMinecraft() { return INSTANCE; }

    public TextureManager getTextureManager() { return textureManager; }

    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) currentScreen.onGuiClosed();
        currentScreen = screen;
        // Always lays screens out at 427 by 240, whereas the game uses the current scaled window
        // size.
        if (screen != null) screen.setWorldAndResolution(this, 427, 240);
    }
}
