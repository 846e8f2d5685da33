// Stand-in for the game's EntityCreature.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) { super(worldIn); }
}
