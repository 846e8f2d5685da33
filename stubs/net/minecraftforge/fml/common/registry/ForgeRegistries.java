// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();

    private static class Registry<V extends IForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
        public void register(V value) { put(value.getRegistryName(), value); }

        /**
         * Missing keys give null here; Forge returns the registry default.
         */
        public V getValue(ResourceLocation key) { return get(key); }

        public Set<ResourceLocation> getKeys() { return keySet(); }
    }
}
