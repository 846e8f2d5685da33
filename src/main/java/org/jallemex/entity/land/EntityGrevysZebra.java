/*
 * Uses ZAWABaseLand unchanged: base needs, AI tasks and empty tame item.
 */
package org.jallemex.entity.land;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityGrevysZebra extends ZAWABaseLand {

    public EntityGrevysZebra(World worldIn) {
        super(worldIn);
    }
}
