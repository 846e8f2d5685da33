package org.jallemex.init.items;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

import org.jallemex.init.ZAWAItems;

/**
 * Base of the mod's items: the name is both the unlocalized name and the registry name
 * zawa:<name>, and the item adds itself to ZAWAItems.ITEMS.
 */
public class ItemZAWA extends Item {

    public ItemZAWA(String unloc) {
        this.setUnlocalizedName(unloc);
        this.setRegistryName(new ResourceLocation("zawa", unloc));
        // Each construction adds to ITEMS, so an item built twice is listed twice.
        ZAWAItems.ITEMS.add(this);
    }
}
