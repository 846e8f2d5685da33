// Stand-in for the game's TextComponentString.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) { this.text = text; }

    public String getUnformattedText() { return text; }
}
