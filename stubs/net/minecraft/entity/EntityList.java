// Stand-in for the game's EntityList.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<ResourceLocation, Class<? extends Entity>> REGISTRY = new LinkedHashMap<>();

    public static Entity createEntityByIDFromName(ResourceLocation name, World worldIn) {
        Class<? extends Entity> type = REGISTRY.get(name);
        return type == null ? null : newEntity(type, worldIn);
    }

    public static Entity newEntity(Class<? extends Entity> type, World worldIn) {
        try {
            return type.getConstructor(World.class).newInstance(worldIn);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ResourceLocation getKey(Entity entity) {
        for (Map.Entry<ResourceLocation, Class<? extends Entity>> entry : REGISTRY.entrySet())
            if (entry.getValue() == entity.getClass()) return entry.getKey();
        return null;
    }
}
