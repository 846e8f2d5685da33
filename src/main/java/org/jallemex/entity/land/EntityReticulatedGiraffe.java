/*
 * Uses ZAWABaseLand unchanged, with its needs, AI tasks and empty tame item.
 */
package org.jallemex.entity.land;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityReticulatedGiraffe extends ZAWABaseLand {

    public EntityReticulatedGiraffe(World worldIn) {
        super(worldIn);
    }
}
