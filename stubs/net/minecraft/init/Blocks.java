// Stand-in for the game's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block AIR = new BlockAir();
    public static final Block STONE = new Block(Material.ROCK);
    /**
     * A plain block with water material here, without the game's liquid behaviour.
     */
    public static final Block WATER = new Block(Material.WATER);
    public static final Block FLOWING_WATER = new Block(Material.WATER);
    public static final Block CAULDRON = new BlockCauldron();
}
