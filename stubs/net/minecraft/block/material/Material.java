// Stand-in for the game's Material.
package net.minecraft.block.material;

public class Material {
    public static final Material AIR = new Material(), ROCK = new Material(), WATER = new Material(), WOOD = new Material(), IRON = new Material();
}
