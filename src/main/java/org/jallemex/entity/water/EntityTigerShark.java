/*
 * Declares an entity type with no code of its own; its constructor only hands the world to
 * ZAWABaseLand.
 */
package org.jallemex.entity.water;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityTigerShark extends ZAWABaseLand {

    public EntityTigerShark(World worldIn) {
        super(worldIn);
    }
}
