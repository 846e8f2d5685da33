// Stand-in for the game's CreativeTabs.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private final String label;

    /**
     * Takes no tab index, unlike the game.
     */
    public CreativeTabs(String label) { this.label = label; }

    public String getTabLabel() { return label; }

    public abstract ItemStack getTabIconItem();
}
