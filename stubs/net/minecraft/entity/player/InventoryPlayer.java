// Stand-in for the game's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> mainInventory = NonNullList.withSize(36, ItemStack.EMPTY);
    public int currentItem;

    public ItemStack getCurrentItem() { return mainInventory.get(currentItem); }

    /** Puts the stack in the first empty slot; false when there is none. */
    public boolean addItemStackToInventory(ItemStack stack) {
        // No merging into matching stacks, unlike the game.
        for (int i = 0; i < mainInventory.size(); i++) {
            if (mainInventory.get(i).isEmpty()) {
                mainInventory.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
