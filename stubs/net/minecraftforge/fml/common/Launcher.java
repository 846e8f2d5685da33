// Example launcher standing in for Forge's mod loader.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Launcher {
    public static void main(String[] args) throws ReflectiveOperationException {
        load(args.length > 0 ? args[0] : "org.jallemex.ZAWAMain");
        ForgeRegistries.BLOCKS.getKeys().forEach(key -> System.out.println("block " + key));
        ForgeRegistries.ITEMS.getKeys().forEach(key -> System.out.println("item " + key));
        GameRegistry.TILE_ENTITIES.keySet().forEach(key -> System.out.println("tile entity " + key));
        EntityList.REGISTRY.keySet().forEach(key -> System.out.println("entity " + key));
    }

    public static Object load(String modClass) throws ReflectiveOperationException {
        Class<?> type = Class.forName(modClass);
        Mod mod = type.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " is not a @Mod class");
        I18n.loadDomain(mod.modid());
        Object instance = type.getConstructor().newInstance();
        for (Field field : type.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
        // Calls handlers in the order getMethods returns, which Java leaves unspecified, each with
        // a fresh event from its no-argument constructor, while Forge runs the loading phases in a
        // fixed sequence.
        for (Method handler : type.getMethods())
            if (handler.isAnnotationPresent(Mod.EventHandler.class)) handler.invoke(instance, handler.getParameterTypes()[0].getConstructor().newInstance());
        return instance;
    }
}
