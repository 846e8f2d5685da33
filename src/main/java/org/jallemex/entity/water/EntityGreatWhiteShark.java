/*
 * Declares an entity type that adds nothing to ZAWABaseLand; its constructor only passes the world
 * up.
 */
package org.jallemex.entity.water;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityGreatWhiteShark extends ZAWABaseLand {

    public EntityGreatWhiteShark(World worldIn) {
        super(worldIn);
    }
}
