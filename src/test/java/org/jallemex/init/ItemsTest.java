/*
 * Exercises the mod's items against the stubbed world. Each test builds players holding an item
 * through the shared Game helpers, then right-clicks or uses the item. It then checks the world's
 * loaded entities, the held stack's count, and the chat or tooltip text. Index 0 of the entity
 * list is the first player made, so the first entity an item adds sits at index 1.
 */
package org.jallemex.init;

import static org.jallemex.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.jallemex.Game;
import org.jallemex.entity.flying.EntityGreatHornedOwl;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.entity.vehicle.EntityAnimalTransportVehicle;
import org.jallemex.entity.vehicle.EntityOffRoadVehicle;
import org.jallemex.init.items.ItemSpawnEggZAWA;
import org.junit.jupiter.api.Test;

class ItemsTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with a fresh world and
     * fresh entity indexes.
     */
    private final World world = new World(false);

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("zawa", name));
    }

    /**
     * Keeps only the result type of the right click and drops the returned stack.
     */
    private EnumActionResult rightClick(Item item, EntityPlayer player) {
        return item.onItemRightClick(player.world, player, HAND).getType();
    }

    @Test
    void theSlothEggSpawnsASlothOnTheClickedBlock() {
        Item egg = item("three_toed_sloth");
        EntityPlayer player = player(world, egg, 2);
        // The first spawn uses one of the two eggs, and the sloth lands in block (0, 64, 0),
        // centred on x 0.5.
        assertEquals(EnumActionResult.SUCCESS, rightClick(egg, player));
        Entity sloth = world.loadedEntityList.get(1);
        assertTrue(sloth instanceof EntityThreeToedSloth);
        assertEquals(new BlockPos(0, 64, 0), new BlockPos(sloth));
        assertEquals(0.5, sloth.posX);
        assertEquals(1, player.getHeldItem(HAND).getCount());
        // In creative mode the click leaves the count at 1, so no egg is used up.
        player.capabilities.isCreativeMode = true;
        rightClick(egg, player);
        assertEquals(1, player.getHeldItem(HAND).getCount());
        assertEquals("Spawn Three Toed Sloth", egg.getItemStackDisplayName(player.getHeldItem(HAND)));

        // An egg built for "unicorn" passes, as does the sloth egg used from y 100.
        Item unknown = new ItemSpawnEggZAWA("unicorn");
        assertEquals(EnumActionResult.PASS, rightClick(unknown, player(world, unknown, 1)));
        EntityPlayer flier = player(world, egg, 1);
        flier.setPosition(0.5, 100, 0.5);
        assertEquals(EnumActionResult.PASS, rightClick(egg, flier));
        // Five entities are the three players made here plus the two sloths, so neither passing
        // click spawned anything.
        assertEquals(5, world.loadedEntityList.size());
    }

    @Test
    void sneakingCyclesTheMacawSpecies() {
        Item egg = item("macaw");
        EntityPlayer player = player(world, egg, 1);
        // Held at y 100 as in the flier case, so the sneaking clicks only change the selection and
        // the macaw spawned later sits at index 1.
        player.setPosition(0.5, 100, 0.5);
        player.setSneaking(true);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            rightClick(egg, player);
            List<String> tooltip = new ArrayList<>();
            egg.addInformation(player.getHeldItem(HAND), world, tooltip, null);
            // Records Selected from the stack's tag, then the chat and the first tooltip line
            // without their first two characters.
            shown.add(player.getHeldItem(HAND).getTagCompound().getInteger("Selected") + " " + chat(player).substring(2) + " " + tooltip.get(0).substring(2));
        }
        // Five clicks step through 0, 1, 2 and -1 for Random, then wrap back to 0.
        assertEquals("[0 Blue-and-yellow Macaw Blue-and-yellow Macaw, 1 Scarlet Macaw Scarlet Macaw, 2 Green-winged Macaw Green-winged Macaw, -1 Random Random, 0 Blue-and-yellow Macaw Blue-and-yellow Macaw]", shown.toString());

        // One more sneak click moves the selection from 0 to 1, so the macaw spawned on the ground
        // is saved with AnimalType 1.
        rightClick(egg, player);
        player.setPosition(0.5, 64, 0.5);
        player.setSneaking(false);
        rightClick(egg, player);
        assertEquals(1, Game.save(world.loadedEntityList.get(1)).getInteger("AnimalType"));
    }

    @Test
    void anEggWithArtRepaintsTheNearbyZooPainting() {
        EntityPlayer player = player(world, ZAWAItems.ZOO_PAINTING, 1);
        // The stone at (1, 64, 0) gives the painting a block to hang on, and because it is used on
        // the west face the painting faces west.
        Game.place(world, 1, 64, 0, Blocks.STONE);
        ZAWAItems.ZOO_PAINTING.onItemUse(player, world, new BlockPos(1, 64, 0), HAND, EnumFacing.WEST, 0, 0, 0);
        EntityZooPainting old = (EntityZooPainting) world.loadedEntityList.get(1);
        assertEquals(EnumFacing.WEST, old.facingDirection);

        player.setSneaking(true);
        player.setHeldItem(HAND, new ItemStack(item("three_toed_sloth")));
        // Sneaking with a sloth egg near the painting returns SUCCESS but spawns no sloth, as the
        // list size of 2 below shows.
        assertEquals(EnumActionResult.SUCCESS, rightClick(item("three_toed_sloth"), player));
        // The update removes the dead painting, so index 1 now holds its replacement, with the
        // same position, sloth art and the egg count still 1.
        world.updateEntities();
        EntityZooPainting painting = (EntityZooPainting) world.loadedEntityList.get(1);
        assertTrue(old.isDead && world.loadedEntityList.size() == 2);
        assertEquals(EntityZooPainting.EnumArt.THREE_TOED_SLOTH, painting.art);
        assertTrue(old.posX == painting.posX && old.posY == painting.posY && old.posZ == painting.posZ);
        assertEquals(1, player.getHeldItem(HAND).getCount());
        EntityZooPainting loaded = new EntityZooPainting(world);
        // A save and load through NBT must give back the same art constant.
        loaded.readEntityFromNBT(Game.save(painting));
        assertSame(painting.art, loaded.art);
    }

    @Test
    void eachVehicleItemPlacesItsOwnVehicleOnce() {
        for (Item item : new Item[]{ZAWAItems.OFF_ROAD, ZAWAItems.ANIMAL_TRANSPORT}) {
            World world = new World(false);
            EntityPlayer player = player(world, item, 2);
            // Accepts either way of placing: a use on the top face of (0, 63, 0), or a right click
            // when that use does not succeed.
            if (item.onItemUse(player, world, new BlockPos(0, 63, 0), HAND, EnumFacing.UP, 0, 0, 0) != EnumActionResult.SUCCESS) rightClick(item, player);
            // Exactly one vehicle is added, of the item's own class, at y 64, and one of the two
            // items is used.
            assertEquals(2, world.loadedEntityList.size());
            Entity vehicle = world.loadedEntityList.get(1);
            assertEquals(item == ZAWAItems.OFF_ROAD ? EntityOffRoadVehicle.class : EntityAnimalTransportVehicle.class, vehicle.getClass());
            assertEquals(64, vehicle.posY);
            assertEquals(1, player.getHeldItem(HAND).getCount());
            vehicle.processInitialInteract(player, HAND);
            assertSame(vehicle, player.getRidingEntity());
            player.setPosition(0.5, 100, 0.5);
            player.setSneaking(true);
            rightClick(item, player);
        }
        assertEquals("Off-Road Vehicle", ZAWAItems.OFF_ROAD.getItemStackDisplayName(ItemStack.EMPTY));
    }

    @Test
    void theCommandWandSelectsOnlyZooAnimalsAndCallsThem() {
        EntityPlayer player = player(world, ZAWAItems.COMMAND_WAND, 1);
        ItemStack wand = player.getHeldItem(HAND);
        // Sloth starts at x 5.5, so the later check at 0.5 shows that it moved.
        EntityThreeToedSloth sloth = spawn(world, "ThreeToedSloth", 5.5, 64, 0.5);
        // A wild animal and a non-zoo entity, here the player itself, are each refused with a chat
        // message.
        ZAWAItems.COMMAND_WAND.onLeftClickEntity(wand, player, sloth);
        assertTrue(chat(player).endsWith("This animal is still wild, domesticate it to control it"));
        ZAWAItems.COMMAND_WAND.onLeftClickEntity(wand, player, player);
        assertTrue(chat(player).endsWith("Cannot select a non ZAWA entity"));
        // Once the player has fed the sloth, the wand can select it.
        sloth.onFed(player, wand);
        ZAWAItems.COMMAND_WAND.onLeftClickEntity(wand, player, sloth);
        assertTrue(chat(player).endsWith("Selected Three Toed Sloth"));
        EntityPlayer other = player(world, ZAWAItems.COMMAND_WAND, 1);
        // A player who selected nothing gets no chat at all from the wand.
        rightClick(ZAWAItems.COMMAND_WAND, other);
        assertEquals("", chat(other));
        rightClick(ZAWAItems.COMMAND_WAND, player);
        assertTrue(chat(player).endsWith("The animal will now come to you!"));
        // After ten ticks the called sloth has moved from x 5.5 to 0.5.
        Game.tick(world, 10);
        assertEquals(0.5, sloth.posX);
        player.setPosition(40, 64, 0.5);
        rightClick(ZAWAItems.COMMAND_WAND, player);
        assertTrue(chat(player).endsWith("The animal cannot reach your location!"));
    }

    @Test
    void theFalconryGloveCarriesAndCallsOnlyTheOwnersOwl() {
        EntityPlayer player = player(world, ZAWAItems.FALCONRY_GLOVE, 1);
        // Two owls are set up: the one at x 10.5 is fed by this player, and the one at x 2.5 by a
        // different player.
        EntityGreatHornedOwl owl = spawn(world, "GreatHornedOwl", 10.5, 64, 0.5);
        EntityGreatHornedOwl other = spawn(world, "GreatHornedOwl", 2.5, 64, 0.5);
        owl.onFed(player, ItemStack.EMPTY);
        other.onFed(new EntityPlayer(world), ItemStack.EMPTY);
        // Only the owner's owl reacts: it rises with motionY 0.7, and after one tick its x has
        // dropped below 10.5.
        rightClick(ZAWAItems.FALCONRY_GLOVE, player);
        assertEquals(0.7, owl.motionY, 1e-6);
        assertEquals(0, other.motionY);
        Game.tick(world, 1);
        assertTrue(owl.posX < 10.5);
        // The glove perches only the owner's owl, so the other owl stays unmounted while the
        // player's own owl rides the player.
        ZAWAItems.FALCONRY_GLOVE.itemInteractionForEntity(player.getHeldItem(HAND), player, other, HAND);
        assertNull(other.getRidingEntity());
        ZAWAItems.FALCONRY_GLOVE.itemInteractionForEntity(player.getHeldItem(HAND), player, owl, HAND);
        assertSame(player, owl.getRidingEntity());

        // In a separate world with no birds, the glove only sends a chat message.
        EntityPlayer alone = player(new World(true), ZAWAItems.FALCONRY_GLOVE, 1);
        rightClick(ZAWAItems.FALCONRY_GLOVE, alone);
        assertEquals("No nearby birds can use the falconry glove", chat(alone));
    }
}
