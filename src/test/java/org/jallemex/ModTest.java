package org.jallemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.blocks.te.TileEntityFeeder;
import org.jallemex.init.items.ItemSpawnEggZAWA;
import org.junit.jupiter.api.Test;

class ModTest {

    @Test
    void loadingTheModRegistersTheSlothItsEggAndTheFeeder() {
        Game.tick(new World(false), 1);
        assertEquals(EntityThreeToedSloth.class, EntityList.REGISTRY.get(new ResourceLocation("zawa:ThreeToedSloth")));
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa:three_toed_sloth")) instanceof ItemSpawnEggZAWA);
        assertEquals(ZAWABlocks.ANIMAL_FEEDER, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zawa:animal_feeder")));
        assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa:animal_feeder")), Item.getItemFromBlock(ZAWABlocks.ANIMAL_FEEDER));
        assertEquals(TileEntityFeeder.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("zawa:animal_feeder")));
    }
}
