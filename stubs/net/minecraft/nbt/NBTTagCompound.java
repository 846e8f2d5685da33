// Stand-in for the game's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    private <T> T get(String key, Class<T> type, T fallback) {
        Object value = values.get(key);
        // Only an exact type match is returned, so an int read with getFloat gives 0F, while the
        // game converts between numeric tags.
        return type.isInstance(value) ? (T) value : fallback;
    }

    public boolean hasKey(String key) { return values.containsKey(key); }

    public void setInteger(String key, int value) { values.put(key, value); }

    public int getInteger(String key) { return get(key, Integer.class, 0); }

    public void setFloat(String key, float value) { values.put(key, value); }

    public float getFloat(String key) { return get(key, Float.class, 0F); }

    public void setBoolean(String key, boolean value) { values.put(key, value); }

    public boolean getBoolean(String key) { return get(key, Boolean.class, false); }

    public void setString(String key, String value) { values.put(key, value); }

    public String getString(String key) { return get(key, String.class, ""); }

    public void setTag(String key, NBTTagCompound value) { values.put(key, value); }

    public NBTTagCompound getCompoundTag(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }
}
