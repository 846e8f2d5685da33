// Stand-in for the game's PlayerCapabilities.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean isCreativeMode;
}
