// Stand-in for the game's FontRenderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    public int drawString(String text, int x, int y, int color) { return x + getStringWidth(text); }

    /**
     * Counts every character as 6 pixels wide, whereas the game measures each glyph's own width.
     */
    public int getStringWidth(String text) { return text.length() * 6; }

    /** Wraps the words into lines no wider than wrapWidth. */
    public List<String> listFormattedStringToWidth(String str, int wrapWidth) {
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : str.split(" ")) {
            if (!line.isEmpty() && getStringWidth(line + " " + word) > wrapWidth) {
                lines.add(line);
                line = word;
            } else line = line.isEmpty() ? word : line + " " + word;
        }
        if (!line.isEmpty()) lines.add(line);
        return lines;
    }
}
