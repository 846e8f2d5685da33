// Stand-in for the game's GuiButton.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
    public int id, x, y, width, height;
    public String displayString;
    public boolean visible = true, enabled = true;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
        this.id = buttonId;
        this.x = x;
        this.y = y;
        this.width = widthIn;
        this.height = heightIn;
        this.displayString = buttonText;
    }

    /**
     * Draws nothing, unlike the game's button, which renders its texture and label.
     */
    public void drawButton(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
