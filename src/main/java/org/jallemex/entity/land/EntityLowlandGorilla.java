/*
 * Uses ZAWABaseLand unchanged, with its needs, AI tasks and empty tame item.
 */
package org.jallemex.entity.land;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityLowlandGorilla extends ZAWABaseLand {

    public EntityLowlandGorilla(World worldIn) {
        super(worldIn);
    }
}
