/*
 * Bird that keeps every ZAWABaseFlying default, so falconry stays off.
 */
package org.jallemex.entity.flying;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;

public class EntityFrigate extends ZAWABaseFlying {

    public EntityFrigate(World worldIn) {
        super(worldIn);
    }
}
