/*
 * Keeps a static registry of water sources animals can drink from, keyed by the item or block that
 * provides them. Each Hydrator registers itself from its constructor, and the static block only
 * sets hooks: item sources hand the empty container back to the player, and the cauldron checks
 * and lowers its water level.
 */
package org.jallemex.entity.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.block.BlockCauldron;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.jallemex.entity.base.ZAWABaseLand;

public class HydrationHandler {

    /**
     * A second Hydrator for the same entry replaces the first.
     */
    public static final Map<IForgeRegistryEntry<?>, Hydrator> HYDRATORS = new HashMap<>();

    static {
        Hydrator waterBucket = new Hydrator(Items.WATER_BUCKET, 5, 1);
        // Outside creative mode, uses up one water bucket from the main hand and returns an empty
        // bucket: into the emptied hand, else the inventory, else dropped by the player.
        waterBucket.onDrinkFromStack = (e, player) -> {
            ItemStack itemstack = player.getHeldItem(EnumHand.MAIN_HAND);
            if (!player.capabilities.isCreativeMode) {
                itemstack.shrink(1);
                if (itemstack.isEmpty()) player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.BUCKET));
                else if (!player.inventory.addItemStackToInventory(new ItemStack(Items.BUCKET)))
                    player.dropItem(new ItemStack(Items.BUCKET), false);
            }
        };

        // The stack is built only to reach the potion item, so this entry matches that item
        // whatever its potion data; the Hydrator is kept only through HYDRATORS.
        new Hydrator(new ItemStack(Items.POTIONITEM, 1, 0).getItem(), 1, 0.5F).onDrinkFromStack = (e, player) -> {
            ItemStack itemstack = player.getHeldItem(EnumHand.MAIN_HAND);
            if (!player.capabilities.isCreativeMode) {
                itemstack.shrink(1);
                if (itemstack.isEmpty()) player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(Items.GLASS_BOTTLE));
                else if (!player.inventory.addItemStackToInventory(new ItemStack(Items.GLASS_BOTTLE)))
                    player.dropItem(new ItemStack(Items.GLASS_BOTTLE), false);
            }
        };

        // Still and flowing water both count, each giving a small amount per drink.
        new Hydrator(Blocks.WATER, 0.4F, 0.3F);
        new Hydrator(Blocks.FLOWING_WATER, 0.4F, 0.3F);
        Hydrator cauldron_hydrator = new Hydrator(Blocks.CAULDRON, 2.4F, 1.2F);
        // Lowers the cauldron by one level per drink; canDrinkPos below requires a level above
        // zero, so a drink that follows that check never goes past empty.
        cauldron_hydrator.onDrinkPos = (e, p) -> {
            if (e.world.getBlockState(p).getBlock() instanceof BlockCauldron) {
                BlockCauldron cauldron = (BlockCauldron) e.world.getBlockState(p).getBlock();
                cauldron.setWaterLevel(e.world, p, e.world.getBlockState(p), e.world.getBlockState(p).getValue(BlockCauldron.LEVEL) - 1);
            }
        };
        cauldron_hydrator.canDrinkPos = (e, p) -> e.world.getBlockState(p).getBlock() instanceof BlockCauldron && e.world.getBlockState(p).getValue(BlockCauldron.LEVEL) > 0;
    }

    public static class Hydrator {
        public final IForgeRegistryEntry<?> registryEntry;
        public float thirstAmount;
        public float saturation;
        public Consumer<ZAWABaseLand> onDrink = entity -> {
        };
        public BiFunction<ZAWABaseLand, BlockPos, Boolean> canDrinkPos = (entity, pos) -> true;
        public BiConsumer<ZAWABaseLand, BlockPos> onDrinkPos = (entity, pos) -> {
        };
        /**
         * Null by default and set only for the two item sources in this class, so callers must
         * check for null before calling it.
         */
        public BiConsumer<ZAWABaseLand, EntityPlayer> onDrinkFromStack;
        /**
         * By default a source is sought only when the entity is thirsty.
         */
        public Function<ZAWABaseLand, Boolean> shouldUse = ZAWABaseLand::isThirsty;
        public int distance = 7;

        public Hydrator(IForgeRegistryEntry<?> registryEntry, float thirstAmount, float saturation) {
            this.thirstAmount = thirstAmount;
            this.saturation = saturation;
            this.registryEntry = registryEntry;
            HYDRATORS.put(registryEntry, this);
        }
    }
}
