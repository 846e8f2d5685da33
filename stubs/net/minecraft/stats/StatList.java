// Stand-in for the game's StatList.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class StatList {
    public static StatBase getObjectUseStats(Item item) { return new StatBase("stat.useItem." + item.getRegistryName()); }
}
