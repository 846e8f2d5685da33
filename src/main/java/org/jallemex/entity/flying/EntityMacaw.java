/*
 * Macaw with three species, whose name comes from the animal type through a fixed map.
 */
package org.jallemex.entity.flying;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.World;

import org.jallemex.entity.base.ZAWABaseFlying;
import org.jallemex.entity.core.IMultiSpeciesEntity;

/**
 * Three species of macaw; the species index is the animal type.
 */
public class EntityMacaw extends ZAWABaseFlying implements IMultiSpeciesEntity {

    /**
     * Keys 0 to 2 are exactly the types setVariants allows, as nextInt(3) yields 0, 1 or 2.
     */
    private static final Map<Integer, String> SPECIES = ImmutableMap.of(0, "Blue-and-yellow Macaw", 1, "Scarlet Macaw", 2, "Green-winged Macaw");

    public EntityMacaw(World worldIn) {
        super(worldIn);
    }

    @Override
    public Map<Integer, String> speciesData() {
        return SPECIES;
    }

    @Override
    public int setVariants() {
        return SPECIES.size();
    }
}
