package org.jallemex.entity.base;

import net.minecraft.world.World;

/**
 * Base of the birds. Falconry birds perch on their owner's glove.
 */
public abstract class ZAWABaseFlying extends ZAWABaseLand {

    public ZAWABaseFlying(World worldIn) {
        super(worldIn);
    }

    /**
     * Birds that perch on a glove override this to return true.
     */
    public boolean falconry() {
        return false;
    }
}
