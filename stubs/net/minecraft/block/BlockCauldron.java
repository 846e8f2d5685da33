// Stand-in for the game's cauldron.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockCauldron extends Block {
    public static final PropertyInteger LEVEL = new PropertyInteger("level");

    public BlockCauldron() {
        super(Material.IRON);
        setDefaultState(getDefaultState().withProperty(LEVEL, 0));
    }

    /**
     * Stores any level, whereas the game clamps it to 0 to 3.
     */
    public void setWaterLevel(World worldIn, BlockPos pos, IBlockState state, int level) {
        worldIn.setBlockState(pos, state.withProperty(LEVEL, level), 2);
    }
}
