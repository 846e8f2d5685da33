// Stand-in for the game's GuiScreen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft mc;
    public int width, height;
    protected FontRenderer fontRenderer;
    protected List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void updateScreen() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList) button.drawButton(mc, mouseX, mouseY, partialTicks);
    }

    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1) mc.displayGuiScreen(null);
    }

    /** The game calls this for a mouse press: a pressed button performs its action. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // Acts on any mouse button, whereas the game's screen presses buttons only for the left
        // button (0) and also plays a click sound.
        for (GuiButton button : new ArrayList<>(buttonList)) if (button.mousePressed(mc, mouseX, mouseY)) actionPerformed(button);
    }

    protected void actionPerformed(GuiButton button) {
    }

    public void onGuiClosed() {
    }
}
