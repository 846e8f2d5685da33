/*
 * Defines a wooden block that owns a TileEntityFeeder. Right-clicking it with a non-empty stack
 * moves the whole held stack into the lowest-index free slot of that tile and leaves the player's
 * hand empty. Together with the tile's slot methods, this is how food gets into the feeder.
 */
package org.jallemex.init.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.init.blocks.te.TileEntityFeeder;

/**
 * Feeder that hungry animals eat from. A right click with a stack moves the stack into its first
 * empty slot.
 */
public class BlockAnimalFeeder extends Block {

    public BlockAnimalFeeder() {
        super(Material.WOOD);
    }

    /**
     * Together with createTileEntity, this makes the world create a TileEntityFeeder for each
     * placed feeder, which onBlockActivated reads back at pos.
     */
    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFeeder();
    }

    @Override
    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity tile = worldIn.getTileEntity(pos);
        ItemStack stack = playerIn.getHeldItem(hand);
        // The instanceof test also rejects a missing tile, and an empty hand does nothing, so both
        // cases fall through and return false.
        if (tile instanceof TileEntityFeeder && !stack.isEmpty()) {
            TileEntityFeeder feeder = (TileEntityFeeder) tile;
            for (int slot = 0; slot < feeder.getSizeInventory(); slot++) {
                if (feeder.getStackInSlot(slot).isEmpty()) {
                    // The held stack object itself goes into the slot, so clearing the hand next
                    // is what keeps the items from existing in both places.
                    feeder.setInventorySlotContents(slot, stack);
                    playerIn.setHeldItem(hand, ItemStack.EMPTY);
                    // Flags the tile entity as changed so the new slot contents get saved.
                    feeder.markDirty();
                    return true;
                }
            }
        }
        // Also reached when every slot is occupied; the player then keeps the stack.
        return false;
    }
}
