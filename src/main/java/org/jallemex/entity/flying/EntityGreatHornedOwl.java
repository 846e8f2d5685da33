/*
 * Changes two hooks of the bird base, so falconry() is true and isFoodItem accepts bird kibble.
 */
package org.jallemex.entity.flying;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.init.ZAWAItems;

/**
 * Falconry bird, tamed with bird kibble.
 */
public class EntityGreatHornedOwl extends ZAWABaseFlying {

    public EntityGreatHornedOwl(World worldIn) {
        super(worldIn);
    }

    @Override
    public boolean falconry() {
        return true;
    }

    @Override
    public ItemStack setTameItem() {
        // Only the item counts in isFoodItem, so the stack size of 1 has no effect there.
        return new ItemStack(ZAWAItems.BIRD_KIBBLE, 1);
    }
}
