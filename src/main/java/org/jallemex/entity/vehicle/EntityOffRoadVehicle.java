/*
 * Rideable entity with a 2.0 by 1.5 hitbox that a player mounts by right-clicking it.
 */
package org.jallemex.entity.vehicle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Vehicle that a player rides after right-clicking it.
 */
public class EntityOffRoadVehicle extends Entity {

    public EntityOffRoadVehicle(World worldIn) {
        super(worldIn);
        this.setSize(2.0F, 1.5F);
    }

    @Override
    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) {
        // Mounting happens only on the server, yet true is returned on both sides so the click
        // counts as handled.
        if (!this.world.isRemote) {
            player.startRiding(this);
        }
        return true;
    }
}
