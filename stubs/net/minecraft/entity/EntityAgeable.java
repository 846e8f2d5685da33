// Stand-in for the game's EntityAgeable.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) { super(worldIn); }

    public abstract EntityAgeable createChild(EntityAgeable ageable);

    /**
     * Stays 0, because nothing here changes it.
     */
    public int getGrowingAge() { return growingAge; }
}
