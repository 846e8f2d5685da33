// Stand-in for the game's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;

public interface IBlockState {
    Block getBlock();

    Material getMaterial();

    Integer getValue(PropertyInteger property);

    IBlockState withProperty(PropertyInteger property, Integer value);
}
