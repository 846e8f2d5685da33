/*
 * Registers the mod's content in one pre-initialization handler, in this order: each class in
 * ENTITIES with an id taken from its list position, a spawn egg for each ZAWABaseLand subclass,
 * each block of ZAWABlocks with an ItemBlock, each item of ZAWAItems, and the feeder tile entity.
 * Each egg's name comes from the entity name worked out in the same loop pass. The three creative
 * tabs are static fields whose icons come from ZAWAItems.
 */
package org.jallemex;

import java.util.Arrays;
import java.util.List;

import com.google.common.base.CaseFormat;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.flying.*;
import org.jallemex.entity.land.*;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.entity.toy.*;
import org.jallemex.entity.vehicle.EntityAnimalTransportVehicle;
import org.jallemex.entity.vehicle.EntityOffRoadVehicle;
import org.jallemex.entity.water.*;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.ZAWAItems;
import org.jallemex.init.blocks.te.TileEntityFeeder;
import org.jallemex.init.items.ItemSpawnEggZAWA;

/**
 * The mod's entry point: registers the entities, one spawn egg per animal, the blocks with their
 * items, the items and the feeder's tile entity.
 */
@Mod(modid = ZAWAMain.MODID)
public class ZAWAMain {

    /**
     * Namespace of every ResourceLocation built here, for the entities and the feeder tile entity
     * alike, and the key FML uses to fill instance.
     */
    public static final String MODID = "zawa";

    /**
     * FML fills this with the loaded mod object; preInit passes this directly instead.
     */
    @Mod.Instance(MODID)
    public static ZAWAMain instance;

    /**
     * The label serves as the tab's id and for its itemGroup translation key; the icon stack is
     * built in getTabIconItem rather than when the class loads.
     */
    public static final CreativeTabs zawaTabItems = new CreativeTabs("zawa_items") {
        @Override
        public ItemStack getTabIconItem() {
            return new ItemStack(ZAWAItems.MONKEY_KIBBLE);
        }
    };
    public static final CreativeTabs zawaTabEntity = new CreativeTabs("zawa_entity") {
        @Override
        public ItemStack getTabIconItem() {
            return new ItemStack(ZAWAItems.BALL);
        }
    };
    public static final CreativeTabs zawaTabBreeding = new CreativeTabs("zawa_breeding") {
        @Override
        public ItemStack getTabIconItem() {
            return new ItemStack(ZAWAItems.MONKEY_VIAL);
        }
    };

    /**
     * Each is registered as zawa:<class name without Entity>.
     */
    private static final List<Class<? extends Entity>> ENTITIES = Arrays.asList(
            EntityAfricanElephant.class, EntityAfricanLion.class, EntityAmericanBison.class, EntityAmurLeopard.class, EntityAsianElephant.class,
            EntityBengalTiger.class, EntityBlackRhinoceros.class, EntityBlackSpiderMonkey.class, EntityBrazilianTapir.class, EntityCassowary.class,
            EntityCommonChimp.class, EntityFijiBandedIguana.class, EntityGalapagosTortoise.class, EntityGaur.class, EntityGilaMonster.class,
            EntityGoldenLionTamarin.class, EntityGreenAnaconda.class, EntityGrevysZebra.class, EntityGrizzlyBear.class, EntityIndianGharial.class,
            EntityJaguar.class, EntityJapaneseGiantSalamander.class, EntityKoala.class, EntityKomodoDragon.class, EntityLowlandGorilla.class,
            EntityMarineIguana.class, EntityMeerkat.class, EntityMoose.class, EntityNileHippo.class, EntityOkapi.class, EntityPolarBear.class,
            EntityPygmyHippo.class, EntityRattleSnake.class, EntityRedKangaroo.class, EntityRedPanda.class, EntityReticulatedGiraffe.class,
            EntitySumatranRhinoceros.class, EntityThreeToedSloth.class,
            EntityCockatoo.class, EntityFrigate.class, EntityGreatHornedOwl.class, EntityMacaw.class, EntityToucan.class,
            EntityBotoRiverDolphin.class, EntityBottlenoseDolphin.class, EntityGreatWhiteShark.class, EntityHumpbackWhale.class,
            EntityMorayEel.class, EntityOctopus.class, EntityOrca.class, EntityTigerShark.class,
            EntityBall.class, EntitySaltLick.class, EntityWhaleFloater.class, EntityZebraPinata.class,
            EntityZooPainting.class, EntityOffRoadVehicle.class, EntityAnimalTransportVehicle.class);

    /**
     * An animal's egg is named in lower_underscore, which the egg turns back into the id, and
     * carries the zoo painting art of the same name, if there is one.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Ids follow list order, so EntityAfricanElephant gets 0 and EntityAfricanLion 1;
        // inserting a class shifts the id of each one after it.
        int id = 0;
        for (Class<? extends Entity> entity : ENTITIES) {
            // Strips the leading Entity, so EntityAfricanLion gives AfricanLion, which serves as
            // both registry path and entity name; each listed class name starts with that prefix.
            String name = entity.getSimpleName().substring("Entity".length());
            // Tracking range of 64 blocks, position updates every tick, and velocity updates sent
            // to clients.
            EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entity, name, id++, this, 64, 1, true);
            // Only ZAWABaseLand and its subclasses, which include the ZAWABaseFlying birds, get an
            // egg; the toys, the painting and the vehicles do not.
            if (ZAWABaseLand.class.isAssignableFrom(entity)) {
                // UPPER_CAMEL to LOWER_UNDERSCORE: AfricanLion becomes african_lion and
                // ThreeToedSloth becomes three_toed_sloth.
                String egg = CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
                // The art match ignores case, so african_lion finds AFRICAN_LION, while an animal
                // with no art of its name, such as moose, gets null.
                new ItemSpawnEggZAWA(egg, Arrays.stream(EntityZooPainting.EnumArt.values()).filter(art -> art.name().equalsIgnoreCase(egg)).findFirst().orElse(null));
            }
        }
        // Each block is registered before its ItemBlock, which copies the block's registry name,
        // so the block must already have one.
        for (Block block : ZAWABlocks.BLOCKS) {
            ForgeRegistries.BLOCKS.register(block);
            ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
        }
        // Items are registered as listed, after the blocks and their ItemBlocks.
        ZAWAItems.ITEMS.forEach(ForgeRegistries.ITEMS::register);
        // The feeder tile entity is registered under zawa:animal_feeder.
        GameRegistry.registerTileEntity(TileEntityFeeder.class, new ResourceLocation(MODID, "animal_feeder"));
    }
}
