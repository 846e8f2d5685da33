/*
 * Uses ZAWABaseLand unchanged: base needs, AI tasks and empty tame item.
 */
package org.jallemex.entity.land;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityRedKangaroo extends ZAWABaseLand {

    public EntityRedKangaroo(World worldIn) {
        super(worldIn);
    }
}
