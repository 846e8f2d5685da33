// Stand-in for the game's GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding keyBindInventory = new KeyBinding("key.inventory", 18, "key.categories.inventory");
}
