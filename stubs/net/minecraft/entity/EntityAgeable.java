// Stand-in for the game's EntityAgeable: a growing age, under 0 for the young.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World worldIn) { super(worldIn); }

    public abstract EntityAgeable createChild(EntityAgeable ageable);

    public int getGrowingAge() { return growingAge; }

    public void setGrowingAge(int age) { growingAge = age; }

    public boolean isChild() { return growingAge < 0; }
}
