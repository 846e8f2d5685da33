/*
 * Tests how the sloth at (0.5, 64, 0.5) meets its needs from the world on its own: walking to
 * water, drinking from a cauldron, eating from a feeder, and seeking enrichment blocks and toys.
 * It also tests the validity lists and the item and entity checks of EnrichmentHandler objects.
 * Needs change only through Game's NBT helpers, and the world advances through Game.tick, so each
 * assertion sees the result of whole entity updates.
 */
package org.jallemex.entity;

import static org.jallemex.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.BlockCauldron;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.Game;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.EnrichmentHandler;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityKomodoDragon;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.te.TileEntityFeeder;
import org.junit.jupiter.api.Test;

class NeedsTest {

    private final World world = new World(false);
    private final EntityThreeToedSloth sloth = spawn(world, "ThreeToedSloth", 0.5, 64, 0.5);

    @Test
    void aThirstyAnimalWalksToWaterAndDrinks() {
        // While Thirst is left alone, water four blocks east is ignored: after 5 ticks the sloth
        // is still at x 0.5.
        place(world, 4, 64, 0, Blocks.WATER);
        tick(world, 5);
        assertEquals(0.5, sloth.posX);
        // Once Thirst is 5, ten ticks must raise it and move the sloth past x 2.
        setNeed(sloth, "Thirst", 5);
        tick(world, 10);
        assertTrue(need(sloth, "Thirst") > 5);
        assertTrue(sloth.posX > 2);
    }

    @Test
    void aCauldronIsDrunkFromOnlyAboveLevelZero() {
        BlockPos pos = new BlockPos(2, 64, 0);
        // From a level-3 cauldron, one tick takes the level to 2 and Thirst from 5 to 7.4.
        world.setBlockState(pos, Blocks.CAULDRON.getDefaultState().withProperty(BlockCauldron.LEVEL, 3));
        setNeed(sloth, "Thirst", 5);
        tick(world, 1);
        assertEquals(2, (int) world.getBlockState(pos).getValue(BlockCauldron.LEVEL));
        assertEquals(7.4F, need(sloth, "Thirst"), 1e-4);

        // A cauldron at level 0 gives no drink: after three ticks it is still at 0 and Thirst is
        // not above 5.
        world.setBlockState(pos, Blocks.CAULDRON.getDefaultState());
        setNeed(sloth, "Thirst", 5);
        tick(world, 3);
        assertEquals(0, (int) world.getBlockState(pos).getValue(BlockCauldron.LEVEL));
        assertFalse(need(sloth, "Thirst") > 5);
    }

    /**
     * Places the feeder at (3, 64, 0) and fills it with one activation per item, each by a new
     * player holding three, so slot i gets contents[i]; each activation must succeed and empty the
     * hand.
     */
    private TileEntityFeeder feeder(Item... contents) {
        BlockPos pos = new BlockPos(3, 64, 0);
        world.setBlockState(pos, ZAWABlocks.ANIMAL_FEEDER.getDefaultState());
        for (Item item : contents) {
            EntityPlayer player = Game.player(world, item, 3);
            assertTrue(ZAWABlocks.ANIMAL_FEEDER.onBlockActivated(world, pos, world.getBlockState(pos), player, HAND, null, 0, 0, 0));
            assertTrue(player.getHeldItem(HAND).isEmpty());
        }
        return (TileEntityFeeder) world.getTileEntity(pos);
    }

    @Test
    void aHungryAnimalEatsItsFoodFromTheFeeder() {
        // The brush goes in slot 0 and the monkey kibble in slot 1. Ten ticks at Hunger 5 must
        // bring Hunger within 0.2 of MAX_NEED using one kibble, leaving counts 3 and 2, and eating
        // from the feeder must not tame the sloth or make it a zoo animal.
        TileEntityFeeder feeder = feeder(ZAWAItems.BRUSH, ZAWAItems.MONKEY_KIBBLE);
        setNeed(sloth, "Hunger", 5);
        tick(world, 10);
        assertEquals(ZAWABaseLand.MAX_NEED, need(sloth, "Hunger"), 0.2);
        assertEquals(3, feeder.getStackInSlot(0).getCount());
        assertEquals(2, feeder.getStackInSlot(1).getCount());
        assertFalse(sloth.isTamed() || sloth.getIsZooAnimal());

        // A round trip through NBT keeps the item and count in slot 1 and leaves slot 2 as the
        // ItemStack.EMPTY instance itself.
        TileEntityFeeder loaded = new TileEntityFeeder();
        loaded.readFromNBT(feeder.writeToNBT(new NBTTagCompound()));
        assertSame(ZAWAItems.MONKEY_KIBBLE, loaded.getStackInSlot(1).getItem());
        assertEquals(2, loaded.getStackInSlot(1).getCount());
        assertSame(ItemStack.EMPTY, loaded.getStackInSlot(2));
    }

    @Test
    void aFeederWithoutItsFoodIsIgnored() {
        // With only a brush in the feeder, the hungry sloth does not move.
        feeder(ZAWAItems.BRUSH);
        setNeed(sloth, "Hunger", 5);
        tick(world, 10);
        assertEquals(0.5, sloth.posX);
    }

    /**
     * Ticks at most 20 times and stops as soon as Enrichment rises above its starting value.
     */
    private void tickUntilEnriched(ZAWABaseLand animal) {
        float before = need(animal, "Enrichment");
        for (int i = 0; i < 20 && need(animal, "Enrichment") <= before; i++) tick(world, 1);
    }

    @Test
    void lowEnrichmentLeadsEachAnimalToTheBlocksAndToysOnItsList() {
        // The macaw at z 8.5 and the perch at (3, 64, 8): one tick must raise the macaw's
        // Enrichment from 5 to 7 and put it on top of the perch at x 3.5, y 65, while the sloth's
        // rises from 5 to 6 in the same tick.
        EntityMacaw macaw = spawn(world, "Macaw", 0.5, 64, 8.5);
        place(world, 3, 64, 8, ZAWABlocks.BIRD_PERCH);
        place(world, 3, 64, 0, ZAWABlocks.HEAT_LAMP);
        place(world, 0, 64, 5, ZAWABlocks.ENRICHMENT_BALL);
        setNeed(macaw, "Enrichment", 5);
        setNeed(sloth, "Enrichment", 5);
        tick(world, 1);
        assertEquals(7, need(macaw, "Enrichment"));
        assertEquals(3.5, macaw.posX);
        assertEquals(65, macaw.posY);
        assertEquals(6, need(sloth, "Enrichment"));

        // The dragon starts at z -8.5, far from the heat lamp: after one tick its Enrichment is
        // about 5 and it has moved toward z 0; once enriched it is near 5.7 and within 2 blocks of
        // (3.5, 64, 0.5).
        EntityKomodoDragon dragon = spawn(world, "KomodoDragon", 3.5, 64, -8.5);
        setNeed(dragon, "Enrichment", 5);
        tick(world, 1);
        assertEquals(5, need(dragon, "Enrichment"), 0.02);
        assertTrue(dragon.posZ > -8.5);
        tickUntilEnriched(dragon);
        assertEquals(5.7F, need(dragon, "Enrichment"), 0.2);
        assertTrue(dragon.getDistanceSq(3.5, 64, 0.5) <= 4);

        // A koala with a Ball entity three blocks away must reach about 8 Enrichment from 5.
        EntityKoala koala = spawn(world, "Koala", 20, 64, 20);
        spawn(world, "Ball", 23, 64, 20);
        setNeed(koala, "Enrichment", 5);
        tickUntilEnriched(koala);
        assertEquals(8, need(koala, "Enrichment"), 0.2);
    }

    @Test
    void validityListsAndTheItemAndToyChecks() {
        assertTrue(EnrichmentHandler.BRUSH.isEntityValid.apply(EntityKoala.class));
        // With both lists empty, any class is accepted; a class in invalidityList is rejected.
        // Once validityList has members, only they are accepted, and invalidityList still rejects
        // the koala although it is in both.
        EnrichmentHandler.EnrichmentObject object = new EnrichmentHandler.EnrichmentObject(new Object(), 1, 1);
        object.invalidityList.add(EntityKoala.class);
        assertFalse(object.isEntityValid.apply(EntityKoala.class));
        assertTrue(object.isEntityValid.apply(EntityMacaw.class));
        object.validityList.add(EntityMacaw.class);
        object.validityList.add(EntityKoala.class);
        assertTrue(object.isEntityValid.apply(EntityMacaw.class));
        assertFalse(object.isEntityValid.apply(EntityKoala.class));
        assertFalse(object.isEntityValid.apply(EntityThreeToedSloth.class));

        EntityMacaw macaw = new EntityMacaw(world);
        // SCRATCH accepts the scratching post's item but not the brush; BALL accepts the ball egg
        // but not the brush, and rejects the macaw itself as an entity.
        assertTrue(EnrichmentHandler.SCRATCH.canUseItem.apply(macaw, Item.getItemFromBlock(ZAWABlocks.SCRATCHING_POST)));
        assertFalse(EnrichmentHandler.SCRATCH.canUseItem.apply(macaw, ZAWAItems.BRUSH));
        assertTrue(EnrichmentHandler.BALL.canUseItem.apply(macaw, ZAWAItems.BALL));
        assertFalse(EnrichmentHandler.BALL.canUseItem.apply(macaw, ZAWAItems.BRUSH));
        assertFalse(EnrichmentHandler.BALL.canUseEntity.apply(macaw, macaw));
    }
}
