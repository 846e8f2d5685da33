/*
 * Tests the sloth that each test spawns at (3.5, 64, 3.5) in a fresh world, along with a few other
 * animals. They cover taming by kibble, breeding by vial, saving and loading the type and needs,
 * needs that fall over time, drinking from containers, how the sloth climbs and hangs, and the
 * random rules of EntityDrop. Needs are set and read through Game's NBT helpers, so every
 * assertion sees the values as the animal saves them.
 */
package org.jallemex.entity;

import static org.jallemex.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.Game;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.EntityDrop;
import org.jallemex.entity.flying.EntityGreatHornedOwl;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.init.ZAWAItems;
import org.junit.jupiter.api.Test;

class AnimalTest {

    private final World world = new World(false);
    private final EntityThreeToedSloth sloth = spawn(world, "ThreeToedSloth", 3.5, 64, 3.5);

    @Test
    void kibbleTamesTheAnimalToThePlayerWhoFedIt() {
        // Hunger is lowered to 5 first so the kibble has a need to fill.
        setNeed(sloth, "Hunger", 5);
        EntityPlayer player = player(world, ZAWAItems.MONKEY_KIBBLE, 2);
        assertTrue(sloth.processInteract(player, HAND));
        // One feed restores Hunger to MAX_NEED and uses one of the two kibbles, leaving 1.
        assertEquals(ZAWABaseLand.MAX_NEED, need(sloth, "Hunger"));
        assertTrue(sloth.isTamed() && sloth.isOwner(player) && sloth.getIsZooAnimal());
        assertEquals(1, player.getHeldItem(HAND).getCount());
        // In creative mode a second feed must leave the count at 1.
        player.capabilities.isCreativeMode = true;
        sloth.processInteract(player, HAND);
        assertEquals(1, player.getHeldItem(HAND).getCount());

        EntityGreatHornedOwl owl = spawn(world, "GreatHornedOwl", 0, 64, 0);
        // Monkey kibble does not work on the owl, so processInteract returns false; bird kibble
        // from a second player tames the owl to that player.
        assertFalse(owl.processInteract(player, HAND));
        EntityPlayer falconer = player(world, ZAWAItems.BIRD_KIBBLE, 1);
        owl.processInteract(falconer, HAND);
        assertTrue(owl.isOwner(falconer) && owl.getIsZooAnimal());
    }

    @Test
    void theVialPutsAnAdultInLoveAndChildrenAreOfTheirParentsClass() {
        // The vial must make the sloth fall in love, but the same vial leaves a koala not in love.
        sloth.processInteract(player(world, ZAWAItems.MONKEY_VIAL, 1), HAND);
        assertTrue(sloth.isInLove());
        // createChild is called with the animal as its own mate and must return its own class.
        assertTrue(sloth.createChild(sloth) instanceof EntityThreeToedSloth);
        EntityKoala koala = spawn(world, "Koala", 0, 64, 0);
        assertTrue(koala.createChild(koala) instanceof EntityKoala);
        koala.processInteract(player(world, ZAWAItems.MONKEY_VIAL, 1), HAND);
        assertFalse(koala.isInLove());
    }

    @Test
    void typeZooFlagAndNeedsComeBackAfterASaveAndALoad() {
        Set<Integer> types = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            // onInitialSpawn runs 30 times; the saved AnimalType must take more than one value and
            // stay between 0 and 5.
            sloth.onInitialSpawn(world.getDifficultyForLocation(new BlockPos(sloth)), null);
            types.add(Game.save(sloth).getInteger("AnimalType"));
        }
        assertTrue(types.size() > 1 && types.stream().allMatch(type -> type >= 0 && type < 6));
        // Feeding makes the sloth a zoo animal, and Thirst 3 and Enrichment 4 make it thirsty and
        // low on enrichment; all three, and the type, must survive a save and a load into a new
        // sloth.
        sloth.onFed(player(world, ZAWAItems.MONKEY_KIBBLE, 1), ItemStack.EMPTY);
        setNeed(sloth, "Thirst", 3);
        setNeed(sloth, "Enrichment", 4);
        NBTTagCompound saved = Game.save(sloth);
        EntityThreeToedSloth loaded = new EntityThreeToedSloth(world);
        loaded.readEntityFromNBT(saved);
        assertTrue(loaded.getIsZooAnimal() && loaded.isThirsty() && loaded.lowEnrichment());
        assertEquals(saved.getInteger("AnimalType"), Game.save(loaded).getInteger("AnimalType"));
    }

    @Test
    void needsDropAsTheAnimalTicksAfterItsSaturation() {
        // Each need starts at 10.005 with Saturation 0.01: after the first tick the sloth must be
        // neither hungry, thirsty nor low on enrichment, and after the second it must be all
        // three.
        for (String need : new String[]{"Hunger", "Thirst", "Enrichment"}) setNeed(sloth, need, 10.005F);
        setNeed(sloth, "Saturation", 0.01F);
        Game.tick(world, 1);
        assertFalse(sloth.isHungry() || sloth.isThirsty() || sloth.lowEnrichment());
        Game.tick(world, 1);
        assertTrue(sloth.isHungry() && sloth.isThirsty() && sloth.lowEnrichment());
    }

    /**
     * Sets Thirst to 5, asserts the drink is taken, and returns the player so the caller can check
     * what is left in hand.
     */
    private EntityPlayer giveDrink(net.minecraft.item.Item item, int count, boolean creative) {
        EntityPlayer player = player(world, item, count);
        player.capabilities.isCreativeMode = creative;
        setNeed(sloth, "Thirst", 5);
        assertTrue(sloth.processInteract(player, HAND));
        return player;
    }

    @Test
    void aThirstyAnimalDrinksFromABucketOrABottle() {
        // Without lowering Thirst first, the water bucket is refused.
        assertFalse(sloth.processInteract(player(world, Items.WATER_BUCKET, 1), HAND));
        // A single water bucket turns into an empty bucket, and Thirst reaches 10.
        assertSame(Items.BUCKET, giveDrink(Items.WATER_BUCKET, 1, false).getHeldItem(HAND).getItem());
        assertEquals(10, need(sloth, "Thirst"));
        // With two buckets in hand, one stays there and the empty bucket goes to inventory slot 1.
        EntityPlayer player = giveDrink(Items.WATER_BUCKET, 2, false);
        assertEquals(1, player.getHeldItem(HAND).getCount());
        assertSame(Items.BUCKET, player.inventory.mainInventory.get(1).getItem());
        // In creative mode the water bucket is kept; a potion item leaves a glass bottle.
        assertSame(Items.WATER_BUCKET, giveDrink(Items.WATER_BUCKET, 1, true).getHeldItem(HAND).getItem());
        assertSame(Items.GLASS_BOTTLE, giveDrink(Items.POTIONITEM, 1, false).getHeldItem(HAND).getItem());

        setNeed(sloth, "Enrichment", 5);
        // A brush raises Enrichment by 1, from 5 to 6.
        sloth.processInteract(player(world, ZAWAItems.BRUSH, 1), HAND);
        assertEquals(6, need(sloth, "Enrichment"));
    }

    @Test
    void theSlothClimbsAWallAndMovesUnderEachBlockItHangsFrom() {
        // The stone at (4, 64, 3) is east of the sloth at (3.5, 64, 3.5): a horizontal collision
        // must make it cling facing EAST and rise to y 64.025 with x and z unchanged.
        Game.place(world, 4, 64, 3, Blocks.STONE);
        sloth.collidedHorizontally = true;
        sloth.onUpdate();
        assertNotNull(sloth.getClingPos());
        assertEquals(EnumFacing.EAST, sloth.collision);
        assertEquals(64.025, sloth.posY, 1e-6);
        assertEquals(3.5, sloth.posX);
        assertEquals(3.5, sloth.posZ);

        // With stone also above at (3, 65, 3), a vertical collision turns the sloth upside down
        // while it stays clung to (4, 64, 3).
        Game.place(world, 3, 65, 3, Blocks.STONE);
        sloth.setPosition(3.5, 64, 3.5);
        sloth.collidedVertically = true;
        sloth.onUpdate();
        assertTrue(sloth.upsideDown);
        assertEquals(new BlockPos(4, 64, 3), sloth.getClingPos());
        // Twenty updates in the same spot leave motionX at 0; after one update without collisions,
        // a new collision must give motionX 0.045.
        for (int tick = 0; tick < 20; tick++) {
            sloth.setPosition(3.5, 64, 3.5);
            sloth.onUpdate();
        }
        assertEquals(0, sloth.motionX);
        sloth.collidedHorizontally = sloth.collidedVertically = false;
        sloth.onUpdate();
        sloth.collidedHorizontally = sloth.collidedVertically = true;
        sloth.setPosition(3.5, 64, 3.5);
        sloth.onUpdate();
        assertEquals(0.045F, sloth.motionX, 1e-6);

        // A 20-block fall must leave 12 health; the test also fixes movement speed at 0.29, eye
        // height at 0.425 and exactly one follow-parent task.
        sloth.fall(20, 1);
        assertEquals(12, sloth.getHealth());
        assertEquals(0.29, sloth.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue());
        assertEquals(0.425F, sloth.getEyeHeight(), 1e-6);
        assertEquals(1, sloth.tasks.taskEntries.stream().filter(task -> task.action instanceof EntityAIFollowParent).count());
    }

    @Test
    void entityDropsKeepToTheirChanceAmountAndBurningStack() {
        Random random = new Random(1);
        // The drop built with -1, 1 and 3 must drop on every call; over 100 draws from seed 1,
        // getRandomAmount(2, ...) stays from 2 to 5 and getRandomAmount(0, ...) never goes above
        // 3.
        EntityDrop always = new EntityDrop(new ItemStack(Items.BUCKET), new ItemStack(Items.GLASS_BOTTLE), -1, 1, 3);
        for (int i = 0; i < 100; i++) {
            assertTrue(always.shouldDrop(random));
            int amount = always.getRandomAmount(2, random);
            assertTrue(amount >= 2 && amount <= 5, "amount " + amount);
            assertTrue(always.getRandomAmount(0, random) <= 3);
        }
        // The first stack drops normally, and the second once the sloth is on fire.
        assertSame(Items.BUCKET, always.getItem(sloth).getItem());
        sloth.setFire(5);
        assertSame(Items.GLASS_BOTTLE, always.getItem(sloth).getItem());
    }
}
