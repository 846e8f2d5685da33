package org.jallemex.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * Perch that birds sit on for enrichment.
 */
public class BlockBirdPerch extends Block {

    public BlockBirdPerch() {
        super(Material.WOOD);
    }

    /**
     * Sets the bird on top of the perch, centred, and stops its walk.
     */
    public static void onBirdUse(World world, BlockPos pos, ZAWABaseLand bird) {
        // Centre of the block's top: a perch at (3, 64, 8) puts the bird at (3.5, 65, 8.5).
        bird.setPosition(pos.getX() + 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.5D);
        // Dropping the path stops the bird walking off its old route.
        bird.getNavigator().clearPath();
    }
}
