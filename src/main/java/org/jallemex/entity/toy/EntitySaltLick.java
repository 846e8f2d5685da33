/*
 * Living entity adding nothing to EntityLiving; registered by ZAWAMain without a spawn egg.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySaltLick extends EntityLiving {

    public EntitySaltLick(World worldIn) {
        super(worldIn);
    }
}
