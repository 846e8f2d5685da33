/*
 * A spawn egg fixed to the "zawa" namespace. Both constructors set the registry name "zawa:" plus
 * the unlocalized name and add the new item to ZAWAItems.ITEMS.
 */
package org.jallemex.init.items;

import net.minecraft.util.ResourceLocation;

import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.init.ZAWAItems;

public class ItemSpawnEggZAWA extends ItemCustomSpawnEgg {

    public ItemSpawnEggZAWA(String unloc, EntityZooPainting.EnumArt art) {
        super(unloc, "zawa", art);
        this.setRegistryName(new ResourceLocation("zawa", unloc));
        ZAWAItems.ITEMS.add(this);
    }

    public ItemSpawnEggZAWA(String unloc) {
        super(unloc, "zawa");
        this.setRegistryName(new ResourceLocation("zawa", unloc));
        ZAWAItems.ITEMS.add(this);
    }

}
