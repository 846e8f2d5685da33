/*
 * Registers blocks that animals search for, keyed by block in SEARCHABLE_MAP, each with a search
 * distance and hooks deciding when and how the block is used. The only entry is the animal feeder:
 * a hungry animal may use it when some slot holds a food it accepts, and using it eats one item.
 * Both feeder hooks scan slots in the same order, so the slot eaten from is the first match the
 * check found.
 */
package org.jallemex.entity.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.jallemex.configuration.ZAWAConfig;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.init.ZAWABlocks;
import org.jallemex.init.blocks.te.TileEntityFeeder;

public class SearchableHandler {
    public static final Map<Block, Searchable> SEARCHABLE_MAP = new HashMap<>();

    /**
     * Nothing in this class adds to this list, so it starts empty.
     */
    public static final List<Class<? extends ZAWABaseLand>> LEAVES_USE_LIST = new ArrayList<>();

    static {
        // The distance comes from the server config; SearchablePosition uses it as a bit shift on
        // coordinates.
        Searchable feeder_searchable = new Searchable(ZAWABlocks.ANIMAL_FEEDER, ZAWAConfig.serverOptions.barrelSearch);
        feeder_searchable.shouldUse = ZAWABaseLand::isHungry;
        feeder_searchable.canUseBlock = (entity, pos) -> {
            // A position with no tile entity yields null, and the check then returns false.
            TileEntityFeeder feeder = (TileEntityFeeder) entity.world.getTileEntity(pos);
            if(feeder != null)
            {
                for(int slot = 0; slot < feeder.getSizeInventory(); slot++)
                {
                    if (feeder.getStackInSlot(slot) != ItemStack.EMPTY)
                    {
                        if(entity.isFoodItem(feeder.getStackInSlot(slot)))
                        {
                            return true;
                        }
                    }
                }
            }
            return false;
        };
        // eats one food item from the first matching feeder slot
        feeder_searchable.onUseBlock = (entity, pos) -> {
            TileEntityFeeder feeder = (TileEntityFeeder) entity.world.getTileEntity(pos);
            if(feeder != null)
            {
                for(int slot = 0; slot < feeder.getSizeInventory(); slot++)
                {
                    if (feeder.getStackInSlot(slot) != ItemStack.EMPTY)
                    {
                        if(entity.isFoodItem(feeder.getStackInSlot(slot))) {
                            // Feeds the animal with no player involved; the slot is then reduced
                            // by one and marked dirty so the feeder keeps the change.
                            entity.onFed(null, feeder.getStackInSlot(slot));
                            feeder.decrStackSize(slot, 1);
                            feeder.markDirty();
                            feeder.updateContainingBlockInfo();
                            // Stops after the first match, so each use eats at most one item.
                            break;
                        }
                    }
                }
            }
        };
    }
    public static class Searchable {
        public final IForgeRegistryEntry<?> registryEntry;
        public int distance;
        /**
         * Default hooks accept every position and every entity and do nothing on use.
         */
        public BiFunction<ZAWABaseLand, BlockPos, Boolean> canUseBlock = (entity, pos) -> true;
        public BiConsumer<ZAWABaseLand, BlockPos> onUseBlock = (entity, pos) -> {};
        public Function<ZAWABaseLand, Boolean> shouldUse = entity -> true;

        public Searchable(Block registryEntry, int distance) {
            this.distance = distance;
            this.registryEntry = registryEntry;
            // Registering a second Searchable for the same block replaces the first.
            SEARCHABLE_MAP.put(registryEntry, this);
        }

        public IForgeRegistryEntry<?> getRegistryEntry() {
            return registryEntry;
        }
    }

}
