/*
 * Checks, after one tick of a fresh world, that loading the mod registered the sloth entity, its
 * spawn egg, the feeder block, its item and its tile entity under zawa names. It also checks that
 * the lang file translates the names of every registered item and entity and of all three creative
 * tabs.
 */
package org.jallemex;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
        // Calling Game first runs its static block, which loads the mod, so the registries are
        // filled before they are read.
        Game.tick(new World(false), 1);
        assertEquals(EntityThreeToedSloth.class, EntityList.REGISTRY.get(new ResourceLocation("zawa:ThreeToedSloth")));
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa:three_toed_sloth")) instanceof ItemSpawnEggZAWA);
        assertEquals(ZAWABlocks.ANIMAL_FEEDER, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zawa:animal_feeder")));
        // The item registered as zawa:animal_feeder must be the very item that
        // Item.getItemFromBlock returns for the feeder block.
        assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa:animal_feeder")), Item.getItemFromBlock(ZAWABlocks.ANIMAL_FEEDER));
        assertEquals(TileEntityFeeder.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("zawa:animal_feeder")));
    }

    @Test
    void theLangFileNamesEveryItemTabAndEntity() {
        for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(key);
            // An untranslated name comes back as its raw key ending in .name; the registry key is
            // given as the failure message.
            assertFalse(item.getItemStackDisplayName(new ItemStack(item)).endsWith(".name"), key.toString());
        }
        for (ResourceLocation key : EntityList.REGISTRY.keySet()) {
            // Each registered entity is built in a new world just to read its display name.
            assertFalse(EntityList.createEntityByIDFromName(key, new World(false)).getName().startsWith("entity."), key.toString());
        }
        for (CreativeTabs tab : new CreativeTabs[]{ZAWAMain.zawaTabItems, ZAWAMain.zawaTabEntity, ZAWAMain.zawaTabBreeding}) {
            // Each tab label must translate, so the formatted itemGroup key must not come back
            // unchanged.
            assertFalse(I18n.format("itemGroup." + tab.getTabLabel()).startsWith("itemGroup."));
        }
    }
}
