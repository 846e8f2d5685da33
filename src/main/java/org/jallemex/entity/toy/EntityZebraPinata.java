/*
 * Living entity adding nothing to EntityLiving; registered by ZAWAMain without a spawn egg.
 */
package org.jallemex.entity.toy;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityZebraPinata extends EntityLiving {

    public EntityZebraPinata(World worldIn) {
        super(worldIn);
    }
}
