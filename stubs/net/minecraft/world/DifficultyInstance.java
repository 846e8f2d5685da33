// Stand-in for the game's DifficultyInstance: the local difficulty a spawn sees.
package net.minecraft.world;

public class DifficultyInstance {
}
