/*
 * Living entity adding nothing to EntityLiving; registered by ZAWAMain without a spawn egg.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWhaleFloater extends EntityLiving {

    public EntityWhaleFloater(World worldIn) {
        super(worldIn);
    }
}
