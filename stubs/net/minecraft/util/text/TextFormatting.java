// Stand-in for the game's TextFormatting.
package net.minecraft.util.text;

public enum TextFormatting {
    BLACK('0'), BLUE('9'), GREEN('a'), RED('c');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
