// Stand-in for the game's avoid-entity task.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, Predicate<? super T> avoidTargetSelector, float avoidDistance, double farSpeed, double nearSpeed) {
    }

    /**
     * This stub never starts, unlike the game's task, which runs when an entity of the given class
     * comes near.
     */
    public boolean shouldExecute() { return false; }
}
