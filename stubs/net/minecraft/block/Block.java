// Stand-in for the game's Block.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material blockMaterial;
    private IBlockState defaultState = new State(this, new HashMap<>());
    private String unlocalizedName;
    private CreativeTabs tab;

    public Block(Material material) { this.blockMaterial = material; }

    public IBlockState getDefaultState() { return defaultState; }

    protected void setDefaultState(IBlockState state) { defaultState = state; }

    public Block setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() { return "tile." + unlocalizedName; }

    public Block setCreativeTab(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean hasTileEntity(IBlockState state) { return false; }

    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    private static class State implements IBlockState {
        private final Block block;
        private final Map<PropertyInteger, Integer> values;

        State(Block block, Map<PropertyInteger, Integer> values) {
            this.block = block;
            this.values = values;
        }

        public Block getBlock() { return block; }

        public Material getMaterial() { return block.blockMaterial; }

        /**
         * Gives null for a property the state lacks, whereas the game throws
         * IllegalArgumentException.
         */
        public Integer getValue(PropertyInteger property) { return values.get(property); }

        /**
         * Accepts any property and value, unlike the game, which throws for a property or value
         * its state does not allow.
         */
        public IBlockState withProperty(PropertyInteger property, Integer value) {
            Map<PropertyInteger, Integer> changed = new HashMap<>(values);
            changed.put(property, value);
            return new State(block, changed);
        }
    }
}
