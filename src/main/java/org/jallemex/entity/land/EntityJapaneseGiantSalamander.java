/*
 * Uses ZAWABaseLand unchanged, with its needs, AI tasks and empty tame item.
 */
package org.jallemex.entity.land;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseLand;

public class EntityJapaneseGiantSalamander extends ZAWABaseLand {

    public EntityJapaneseGiantSalamander(World worldIn) {
        super(worldIn);
    }
}
