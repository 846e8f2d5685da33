/*
 * Picks, on each shouldExecute call, the closest thing the animal needs: blocks with a hydration,
 * searchable or enrichment entry in the cube around it, then loaded entities whose class has an
 * enrichment entry. offer keeps the best candidate's spot, reach and action in shared fields.
 * startExecuting asks for one path there, and updateTask runs the action once in reach; clearing
 * use ends the task through shouldContinueExecuting.
 */
package org.jallemex.entity.ai;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.EnrichmentHandler;
import org.jallemex.entity.core.HydrationHandler;
import org.jallemex.entity.core.SearchableHandler;

/**
 * Walks an animal to the nearest water, feeder, enrichment block or toy that one of its needs
 * calls for, and uses it once within reach.
 */
public class EntityAIUseNeeds extends EntityAIBase {

    // The farthest any entry looks, on each axis.
    private static final int SEARCH = 10;
    /**
     * Default use reach in blocks; enrichment blocks use their own useDistanceBlock instead.
     */
    private static final double REACH = 2;

    private final ZAWABaseLand animal;
    /**
     * Chosen spot; for a block, its horizontal centre at the block's base height.
     */
    private Vec3d target;
    private double reach;
    /**
     * Squared distance of the best candidate found so far in the current scan.
     */
    private double nearest;
    /**
     * Action run on arrival; null means nothing was chosen or the task is done.
     */
    private Runnable use;

    public EntityAIUseNeeds(ZAWABaseLand animal) {
        this.animal = animal;
    }

    @Override
    public boolean shouldExecute() {
        // Cleared first so that a scan which finds nothing returns false.
        use = null;
        if (!wantsAny()) {
            return false;
        }
        nearest = Double.MAX_VALUE;
        BlockPos here = new BlockPos(animal);
        // From -10 to +10 on each axis: 21 blocks per side, 9261 positions per scan.
        for (BlockPos pos : BlockPos.getAllInBox(here.add(-SEARCH, -SEARCH, -SEARCH), here.add(SEARCH, SEARCH, SEARCH))) {
            Block block = animal.world.getBlockState(pos).getBlock();
            Vec3d at = new Vec3d(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            HydrationHandler.Hydrator hydrator = HydrationHandler.HYDRATORS.get(block);
            if (hydrator != null && hydrator.shouldUse.apply(animal) && hydrator.canDrinkPos.apply(animal, pos)) {
                offer(at, hydrator.distance, REACH, () -> {
                    animal.onDrink(hydrator);
                    hydrator.onDrinkPos.accept(animal, pos);
                });
            }
            SearchableHandler.Searchable searchable = SearchableHandler.SEARCHABLE_MAP.get(block);
            if (searchable != null && searchable.shouldUse.apply(animal) && searchable.canUseBlock.apply(animal, pos)) {
                offer(at, searchable.distance, REACH, () -> searchable.onUseBlock.accept(animal, pos));
            }
            EnrichmentHandler.EnrichmentObject object = EnrichmentHandler.ENRICHMENT_OBJECTS.get(block);
            if (object != null && object.shouldUse.apply(animal) && object.canUseBlock.apply(animal, pos)) {
                offer(at, object.detectionDistanceBlock, object.useDistanceBlock, () -> {
                    object.onUseBlock.accept(animal, pos);
                    animal.onEnrich(object);
                });
            }
        }
        // Toys come from every loaded entity, not from the SEARCH cube; only the entry's distance
        // limits them.
        for (Entity toy : animal.world.loadedEntityList) {
            EnrichmentHandler.EnrichmentObject object = EnrichmentHandler.ENRICHMENT_OBJECTS.get(toy.getClass());
            if (object != null && object.shouldUse.apply(animal) && object.canUseEntity.apply(animal, toy)) {
                offer(toy.getPositionVector(), object.distance, REACH, () -> animal.onEnrich(object));
            }
        }
        return use != null;
    }

    /**
     * Whether any entry's need holds, so that a content animal skips the block scan.
     */
    private boolean wantsAny() {
        return HydrationHandler.HYDRATORS.values().stream().anyMatch(entry -> entry.shouldUse.apply(animal))
                || SearchableHandler.SEARCHABLE_MAP.values().stream().anyMatch(entry -> entry.shouldUse.apply(animal))
                || EnrichmentHandler.ENRICHMENT_OBJECTS.values().stream().anyMatch(entry -> entry.shouldUse.apply(animal));
    }

    /**
     * Keeps a candidate only if it lies within its own entry's distance and strictly closer than
     * the best so far: at 3 blocks with distance 4, 9 is within 16 and wins, but a later one also
     * at 3 blocks loses, since 9 is not below 9.
     */
    private void offer(Vec3d at, double distance, double reach, Runnable use) {
        double distanceSq = at.squareDistanceTo(animal.posX, animal.posY, animal.posZ);
        if (distanceSq <= distance * distance && distanceSq < nearest) {
            this.nearest = distanceSq;
            this.target = at;
            this.reach = reach;
            this.use = use;
        }
    }

    @Override
    public boolean shouldContinueExecuting() {
        return use != null;
    }

    @Override
    public void startExecuting() {
        // A single path request; if no path is found, noPath makes updateTask give up.
        animal.getNavigator().tryMoveToXYZ(target.x, target.y, target.z, animal.speed);
    }

    /**
     * Uses the source once within reach; gives up when the walk ends short of it.
     */
    @Override
    public void updateTask() {
        // Compared squared: with reach 2, the squared distance must be at most 4, so within 2
        // blocks.
        if (target.squareDistanceTo(animal.posX, animal.posY, animal.posZ) <= reach * reach) {
            use.run();
            use = null;
            animal.getNavigator().clearPath();
        } else if (animal.getNavigator().noPath()) {
            use = null;
        }
    }
}
