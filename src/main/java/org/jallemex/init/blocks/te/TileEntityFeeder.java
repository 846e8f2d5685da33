/*
 * Keeps the feeder's items in a fixed list of nine slots. BlockAnimalFeeder fills the slots
 * through setInventorySlotContents, decrStackSize takes items out, and ItemStackHelper writes and
 * reads the list with the tile's NBT.
 */
package org.jallemex.init.blocks.te;

import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;

/**
 * The feeder's nine slots. Empty slots hold ItemStack.EMPTY itself.
 */
public class TileEntityFeeder extends TileEntity {

    /**
     * The list's size is fixed at creation, so getSizeInventory always returns 9.
     */
    private final NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);

    public int getSizeInventory() {
        return items.size();
    }

    public ItemStack getStackInSlot(int index) {
        return items.get(index);
    }

    public ItemStack decrStackSize(int index, int count) {
        // getAndSplit removes up to count items from the slot and returns them as their own stack.
        return ItemStackHelper.getAndSplit(items, index, count);
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        items.set(index, stack);
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        // The base tile data is written first, and the slots are added to that same compound.
        return ItemStackHelper.saveAllItems(super.writeToNBT(compound), items);
    }

    @Override
    public void readFromNBT(NBTTagCompound compound) {
        super.readFromNBT(compound);
        // Slots missing from the tag keep what they already hold, so a new tile left with all
        // slots EMPTY stays EMPTY there.
        ItemStackHelper.loadAllItems(compound, items);
    }
}
