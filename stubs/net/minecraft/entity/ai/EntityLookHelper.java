// Stand-in for the game's EntityLookHelper.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
    /**
     * Does nothing here, while the game's helper stores the point and turns the head toward it on
     * later updates.
     */
    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch) {
    }

    public void setLookPositionWithEntity(Entity entity, float deltaYaw, float deltaPitch) {
    }
}
