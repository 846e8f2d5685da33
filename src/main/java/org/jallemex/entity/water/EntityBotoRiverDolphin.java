/*
 * Declares an entity type that adds nothing to ZAWABaseLand; its constructor only passes the world
 * up.
 */
package org.jallemex.entity.water;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityBotoRiverDolphin extends ZAWABaseLand {

    public EntityBotoRiverDolphin(World worldIn) {
        super(worldIn);
    }
}
