// Stand-in for the game's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    public void markDirty() {
    }

    public void updateContainingBlockInfo() {
    }

    /**
     * Returns the compound unchanged, while the game also writes the tile entity's id and
     * position.
     */
    public NBTTagCompound writeToNBT(NBTTagCompound compound) { return compound; }

    public void readFromNBT(NBTTagCompound compound) {
    }
}
