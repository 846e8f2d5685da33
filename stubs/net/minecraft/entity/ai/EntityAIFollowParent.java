// Stand-in for the game's follow-parent task.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase {
    public EntityAIFollowParent(EntityAnimal animal, double speed) {
    }

    /**
     * Never runs in this stub; the game's task follows a nearby adult.
     */
    public boolean shouldExecute() { return false; }
}
