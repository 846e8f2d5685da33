// Stand-in for the game's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item AIR = new Item().setRegistryName(new ResourceLocation("air"));
    /**
     * Plain items with no use behaviour here, unlike the game's bucket and potion item classes.
     */
    public static final Item WATER_BUCKET = new Item().setRegistryName(new ResourceLocation("water_bucket"));
    public static final Item BUCKET = new Item().setRegistryName(new ResourceLocation("bucket"));
    public static final Item POTIONITEM = new Item().setRegistryName(new ResourceLocation("potion"));
    public static final Item GLASS_BOTTLE = new Item().setRegistryName(new ResourceLocation("glass_bottle"));
}
