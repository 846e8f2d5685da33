// Stand-in for the game's GameSettings: the default inventory key (E, key code 18).
package net.minecraft.client.settings;

public class GameSettings {
    public final KeyBinding keyBindInventory = new KeyBinding("key.inventory", 18, "key.categories.inventory");
}
