/*
 * Uses ZAWABaseLand unchanged: base needs, AI tasks and empty tame item.
 */
package org.jallemex.entity.land;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityAfricanLion extends ZAWABaseLand {

    public EntityAfricanLion(World worldIn) {
        super(worldIn);
    }
}
