/*
 * Builds a static registry of enrichment objects, each keyed by the block, item or entity class
 * that represents it, and records which animal classes may use each one. Every EnrichmentObject
 * puts itself into ENRICHMENT_OBJECTS from its constructor, so the static block only creates
 * objects and adjusts their fields. Toys that exist as entities are also reachable from the item
 * that spawns them through ENTITY_SPAWNABLE_ITEM_MAP, which their canUseItem check reads each time
 * it runs. Both maps are declared above the static block, so they already exist when its
 * constructors run.
 */
package org.jallemex.entity.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.flying.EntityCockatoo;
import org.jallemex.entity.flying.EntityFrigate;
import org.jallemex.entity.flying.EntityGreatHornedOwl;
import org.jallemex.entity.flying.EntityMacaw;
import org.jallemex.entity.flying.EntityToucan;
import org.jallemex.entity.land.EntityAfricanElephant;
import org.jallemex.entity.land.EntityAfricanLion;
import org.jallemex.entity.land.EntityAmericanBison;
import org.jallemex.entity.land.EntityAmurLeopard;
import org.jallemex.entity.land.EntityAsianElephant;
import org.jallemex.entity.land.EntityBengalTiger;
import org.jallemex.entity.land.EntityBlackRhinoceros;
import org.jallemex.entity.land.EntityBlackSpiderMonkey;
import org.jallemex.entity.land.EntityBrazilianTapir;
import org.jallemex.entity.land.EntityCassowary;
import org.jallemex.entity.land.EntityCommonChimp;
import org.jallemex.entity.land.EntityFijiBandedIguana;
import org.jallemex.entity.land.EntityGalapagosTortoise;
import org.jallemex.entity.land.EntityGaur;
import org.jallemex.entity.land.EntityGilaMonster;
import org.jallemex.entity.land.EntityGoldenLionTamarin;
import org.jallemex.entity.land.EntityGreenAnaconda;
import org.jallemex.entity.land.EntityGrevysZebra;
import org.jallemex.entity.land.EntityGrizzlyBear;
import org.jallemex.entity.land.EntityIndianGharial;
import org.jallemex.entity.land.EntityJaguar;
import org.jallemex.entity.land.EntityJapaneseGiantSalamander;
import org.jallemex.entity.land.EntityKoala;
import org.jallemex.entity.land.EntityKomodoDragon;
import org.jallemex.entity.land.EntityLowlandGorilla;
import org.jallemex.entity.land.EntityMarineIguana;
import org.jallemex.entity.land.EntityMeerkat;
import org.jallemex.entity.land.EntityMoose;
import org.jallemex.entity.land.EntityNileHippo;
import org.jallemex.entity.land.EntityOkapi;
import org.jallemex.entity.land.EntityPolarBear;
import org.jallemex.entity.land.EntityPygmyHippo;
import org.jallemex.entity.land.EntityRattleSnake;
import org.jallemex.entity.land.EntityRedKangaroo;
import org.jallemex.entity.land.EntityRedPanda;
import org.jallemex.entity.land.EntityReticulatedGiraffe;
import org.jallemex.entity.land.EntitySumatranRhinoceros;
import org.jallemex.entity.land.EntityThreeToedSloth;
import org.jallemex.entity.toy.EntityBall;
import org.jallemex.entity.toy.EntitySaltLick;
import org.jallemex.entity.toy.EntityWhaleFloater;
import org.jallemex.entity.toy.EntityZebraPinata;
import org.jallemex.entity.water.EntityBotoRiverDolphin;
import org.jallemex.entity.water.EntityBottlenoseDolphin;
import org.jallemex.entity.water.EntityGreatWhiteShark;
import org.jallemex.entity.water.EntityHumpbackWhale;
import org.jallemex.entity.water.EntityMorayEel;
import org.jallemex.entity.water.EntityOctopus;
import org.jallemex.entity.water.EntityOrca;
import org.jallemex.entity.water.EntityTigerShark;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.BlockBirdPerch;

public class EnrichmentHandler {

    /**
     * Keys are whatever registry entries were passed to the constructor: blocks, items or entity
     * classes. Building a second object with the same key replaces the first in this map.
     */
    public static final Map<Object, EnrichmentObject> ENRICHMENT_OBJECTS = new HashMap<>();
    /**
     * Links a spawning item to the entity-backed object it creates; the canUseItem check of entity
     * objects looks the held item up here.
     */
    public static final Map<Item, EnrichmentObject> ENTITY_SPAWNABLE_ITEM_MAP = new HashMap<>();

    public static final EnrichmentObject PERCH;
    public static final EnrichmentObject SALT;
    public static final EnrichmentObject PINATA;
    public static final EnrichmentObject WHALE;
    public static final EnrichmentObject BRUSH;
    public static final EnrichmentObject SCRATCH;
    public static final EnrichmentObject WHEEL;
    public static final EnrichmentObject HAY_BALL;
    public static final EnrichmentObject HEAT_LAMP;
    public static final EnrichmentObject BALL;

    static {

        // BALL is assigned inside the put call. Both its lists stay empty, so every entity passes
        // isEntityValid for it.
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.BALL, BALL = new EnrichmentObject(EntityBall.class, 3, 1.2F));

        SALT = new EnrichmentObject(EntitySaltLick.class, 3, 1.2F);
        // A class listed twice only repeats a list entry; the contains checks in isEntityValid
        // give the same answer either way.
        SALT.validityList.addAll(Stream.of(EntityAsianElephant.class, EntityGaur.class, EntityGrevysZebra.class, EntityBlackRhinoceros.class, EntitySumatranRhinoceros.class, EntityNileHippo.class, EntityPygmyHippo.class, EntityRedKangaroo.class, EntityOkapi.class, EntityAfricanElephant.class, EntityAfricanElephant.class, EntityMoose.class, EntityBrazilianTapir.class, EntityAmericanBison.class).collect(Collectors.toList()));
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.SALT_LICK, SALT);

        PINATA = new EnrichmentObject(EntityZebraPinata.class, 4, 1.2F);
        PINATA.validityList.addAll(Stream.of(EntityAmurLeopard.class, EntityPolarBear.class, EntityAfricanLion.class, EntityBengalTiger.class, EntityGrizzlyBear.class, EntityJaguar.class, EntityKomodoDragon.class).collect(Collectors.toList()));
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.ZEBRA_PINATA, PINATA);

        WHALE = new EnrichmentObject(EntityWhaleFloater.class, 4, 1.2F);
        WHALE.validityList.addAll(Stream.of(EntityOrca.class, EntityBottlenoseDolphin.class, EntityBotoRiverDolphin.class, EntityHumpbackWhale.class, EntityTigerShark.class, EntityGreatWhiteShark.class, EntityMorayEel.class, EntityOctopus.class).collect(Collectors.toList()));
        ENTITY_SPAWNABLE_ITEM_MAP.put(ZAWAItems.WHALE_FLOATER, WHALE);

        // The brush is an item, neither a block nor an entity class, so canUseItem keeps the
        // default class check, and its empty validity list lets every entity pass.
        BRUSH = new EnrichmentObject(ZAWAItems.BRUSH, 1, 1);

        SCRATCH = new EnrichmentObject(ZAWABlocks.SCRATCHING_POST, 4, 2.3F);
        SCRATCH.validityList.addAll(Stream.of(EntityAmurLeopard.class, EntityAfricanLion.class, EntityBengalTiger.class, EntityBlackSpiderMonkey.class, EntityGaur.class, EntityGrevysZebra.class, EntityKoala.class, EntityLowlandGorilla.class, EntityBlackRhinoceros.class, EntityNileHippo.class, EntityOkapi.class, EntityMeerkat.class, EntityRedPanda.class, EntityPolarBear.class, EntityGrizzlyBear.class, EntityPygmyHippo.class, EntitySumatranRhinoceros.class, EntityAmericanBison.class, EntityMoose.class, EntityBrazilianTapir.class, EntityJaguar.class, EntityGoldenLionTamarin.class, EntityCommonChimp.class).collect(Collectors.toList()));
        // Replaces canUseItem so only the item form of the scratching post qualifies, whatever the
        // entity; the registry entry is read each time the check runs.
        SCRATCH.canUseItem = (entity, item) -> SCRATCH.getRegistryEntry() instanceof Block && item == Item.getItemFromBlock((Block) SCRATCH.getRegistryEntry());

        // With no validity list, the swing wheel is valid for every entity.
        WHEEL = new EnrichmentObject(ZAWABlocks.SWING_WHEEL, 1, 1);

        HAY_BALL = new EnrichmentObject(ZAWABlocks.ENRICHMENT_BALL, 1, 1);
        HAY_BALL.validityList.addAll(Stream.of(EntityAsianElephant.class, EntityBlackSpiderMonkey.class, EntityRedKangaroo.class, EntityGrevysZebra.class, EntityGaur.class, EntityNileHippo.class, EntityBlackRhinoceros.class, EntityReticulatedGiraffe.class, EntityLowlandGorilla.class, EntityOkapi.class, EntityCommonChimp.class, EntityAfricanElephant.class, EntityPygmyHippo.class, EntitySumatranRhinoceros.class, EntityAmericanBison.class, EntityMoose.class, EntityBrazilianTapir.class, EntityThreeToedSloth.class, EntityCassowary.class).collect(Collectors.toList()));

        PERCH = new EnrichmentObject(ZAWABlocks.BIRD_PERCH, 2, 2.3F);
        PERCH.canUseItem = (entity, item) -> PERCH.getRegistryEntry() instanceof Block && item == Item.getItemFromBlock((Block) PERCH.getRegistryEntry());
        // Hands off to the perch block only if the block at pos is still a perch and the bird is
        // not already riding something.
        PERCH.onUseBlock = (entity, pos) -> {
            Block b = entity.world.getBlockState(pos).getBlock();
            if (b instanceof BlockBirdPerch && !entity.isRiding()) BlockBirdPerch.onBirdUse(entity.world, pos, entity);
        };
        PERCH.validityList.addAll(Stream.of(EntityMacaw.class, EntityCockatoo.class, EntityToucan.class, EntityGreatHornedOwl.class, EntityFrigate.class).collect(Collectors.toList()));

        HEAT_LAMP = new EnrichmentObject(ZAWABlocks.HEAT_LAMP, 0.7F, 1);
        // useDistanceBlock was copied from detectionDistanceBlock when the object was built, so
        // each has to be set on its own; here the lamp is noticed from 10 away but used only
        // within 2.
        HEAT_LAMP.detectionDistanceBlock = 10;
        HEAT_LAMP.useDistanceBlock = 2;
        HEAT_LAMP.validityList.addAll(Stream.of(EntityKomodoDragon.class, EntityMarineIguana.class, EntityGreenAnaconda.class, EntityGilaMonster.class, EntityIndianGharial.class, EntityJapaneseGiantSalamander.class, EntityGalapagosTortoise.class, EntityFijiBandedIguana.class, EntityRattleSnake.class).collect(Collectors.toList()));
    }

    /**
     * One kind of enrichment: how much it gives, which entities may use it, and hooks for blocks,
     * entities and items. Every hook is a public field, so a registration can swap any of them
     * after construction.
     */
    public static class EnrichmentObject {
        public final Object registryEntry;
        public float enrichmentAmount;
        public float saturation;
        // Block-specific stuff
        public BiConsumer<ZAWABaseLand, BlockPos> onUseBlock = (entity, pos) -> {
        };
        public float detectionDistanceBlock = 10; // radius
        /**
         * Takes detectionDistanceBlock's value once, at construction; later changes to the
         * detection distance do not carry over.
         */
        public float useDistanceBlock = detectionDistanceBlock;
        // Entity-specific stuffs
        public List<Class<? extends Entity>> validityList = new ArrayList<>();
        /**
         * Classes here are rejected even when they are also on validityList.
         */
        public List<Class<? extends Entity>> invalidityList = new ArrayList<>();
        // Customizations
        public boolean displayInBook = true;
        /**
         * For SALT, EntityGaur is on the valid list and the invalid list is empty, so it returns
         * true; EntityOrca is not on the list, so it returns false.
         */
        public Function<Class<? extends Entity>, Boolean> isEntityValid = entity -> { // uses valid/invalid lists above to check if the entity is valid. An empty valid list allows every entity not on the invalid list.
            if (validityList.isEmpty() && !invalidityList.isEmpty())
                return !invalidityList.contains(entity);
            else return validityList.isEmpty() || (validityList.contains(entity) && !invalidityList.contains(entity));
        };
        /**
         * The three canUse checks call isEntityValid through the field when they run, so replacing
         * isEntityValid affects each of them that has not itself been replaced.
         */
        public BiFunction<ZAWABaseLand, BlockPos, Boolean> canUseBlock = (entity, pos) -> isEntityValid.apply(entity.getClass());
        public BiFunction<ZAWABaseLand, Entity, Boolean> canUseEntity = (self, target) -> isEntityValid.apply(self.getClass());
        public BiFunction<ZAWABaseLand, Item, Boolean> canUseItem = (entity, item) -> isEntityValid.apply(entity.getClass());
        /**
         * By default the object is sought only when the entity reports low enrichment.
         */
        public Function<ZAWABaseLand, Boolean> shouldUse = ZAWABaseLand::lowEnrichment;
        public int distance = 7;

        public EnrichmentObject(Object registryEntry, float enrichmentAmount, float saturation) {
            this.enrichmentAmount = enrichmentAmount;
            this.saturation = saturation;
            this.registryEntry = registryEntry;
            ENRICHMENT_OBJECTS.put(registryEntry, this);
            // For a block, the item check becomes plain identity with the block's item and no
            // longer consults isEntityValid.
            if (registryEntry instanceof Block) this.canUseItem = (entity, item) -> item == Item.getItemFromBlock((Block) registryEntry);
            else if (registryEntry instanceof Class && Entity.class.isAssignableFrom((Class<?>) registryEntry)) {
                // For an entity class, an item qualifies only if it is mapped in
                // ENTITY_SPAWNABLE_ITEM_MAP to an object with this same class; the map is read on
                // every call, so items added after construction still count.
                this.canUseItem = (entity, item) -> ENTITY_SPAWNABLE_ITEM_MAP.containsKey(item) && ENTITY_SPAWNABLE_ITEM_MAP.get(item).getRegistryEntry() == registryEntry;
                // The target must be exactly this class, since getClass equality rejects
                // subclasses, and the user must also pass isEntityValid.
                this.canUseEntity = (self, target) -> target.getClass() == registryEntry && isEntityValid.apply(self.getClass());
            }
        }

        public Object getRegistryEntry() {
            return registryEntry;
        }
    }
}
