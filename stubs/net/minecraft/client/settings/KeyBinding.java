// Stand-in for the game's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;

    /**
     * Keeps only the key code.
     */
    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

    public int getKeyCode() { return keyCode; }
}
