/*
 * Living entity adding nothing to EntityLiving; registered without a spawn egg.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBall extends EntityLiving {

    public EntityBall(World worldIn) {
        super(worldIn);
    }
}
