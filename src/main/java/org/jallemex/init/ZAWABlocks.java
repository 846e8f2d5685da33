/*
 * Builds the mod's blocks as static constants, four plain blocks and two with their own classes,
 * and lists each in BLOCKS as the class initializes, in declaration order.
 */
package org.jallemex.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

import org.jallemex.ZAWAMain;
import org.jallemex.init.blocks.BlockAnimalFeeder;
import org.jallemex.init.blocks.BlockBirdPerch;

/**
 * The mod's blocks. BLOCKS must stay declared first: each block below is added to it.
 */
public class ZAWABlocks {

    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block SCRATCHING_POST = add("scratching_post", new Block(Material.WOOD));
    public static final Block SWING_WHEEL = add("swing_wheel", new Block(Material.WOOD));
    public static final Block ENRICHMENT_BALL = add("enrichment_ball", new Block(Material.WOOD));
    public static final Block HEAT_LAMP = add("heat_lamp", new Block(Material.IRON));
    public static final Block BIRD_PERCH = add("bird_perch", new BlockBirdPerch());
    public static final Block ANIMAL_FEEDER = add("animal_feeder", new BlockAnimalFeeder());

    /**
     * Applies the unlocalized name, the creative tab and the registry name zawa:<name> before
     * listing the block, and returns that same object, so each constant and its list entry are one
     * block.
     */
    private static Block add(String name, Block block) {
        BLOCKS.add(block.setUnlocalizedName(name).setCreativeTab(ZAWAMain.zawaTabItems).setRegistryName(new ResourceLocation("zawa", name)));
        return block;
    }
}
