/*
 * Bird that keeps every ZAWABaseFlying default, so falconry stays off.
 */
package org.jallemex.entity.flying;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;

public class EntityToucan extends ZAWABaseFlying {

    public EntityToucan(World worldIn) {
        super(worldIn);
    }
}
