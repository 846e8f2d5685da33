// Stand-in for the game's ItemStackHelper.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack getAndSplit(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).isEmpty() && amount > 0 ? stacks.get(index).splitStack(amount) : ItemStack.EMPTY;
    }

    /** Saves each non-empty slot under its index in an "Items" tag. */
    public static NBTTagCompound saveAllItems(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        // Keys each slot by its index inside a compound, while the game writes an "Items" list
        // whose entries carry a "Slot" byte, so saves from one cannot be read by the other.
        NBTTagCompound items = new NBTTagCompound();
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).isEmpty()) items.setTag("" + i, stacks.get(i).writeToNBT(new NBTTagCompound()));
        tag.setTag("Items", items);
        return tag;
    }

    public static void loadAllItems(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        NBTTagCompound items = tag.getCompoundTag("Items");
        for (int i = 0; i < stacks.size(); i++) if (items.hasKey("" + i)) stacks.set(i, new ItemStack(items.getCompoundTag("" + i)));
    }
}
