/*
 * Off-road vehicle whose hitbox grows to 2.5 by 2.0; mounting on right click is inherited.
 */
package org.jallemex.entity.vehicle;

import net.minecraft.world.World;

/**
 * Larger vehicle that carries animals.
 */
public class EntityAnimalTransportVehicle extends EntityOffRoadVehicle {

    public EntityAnimalTransportVehicle(World worldIn) {
        super(worldIn);
        this.setSize(2.5F, 2.0F);
    }
}
