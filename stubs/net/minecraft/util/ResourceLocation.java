// Stand-in for the game's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain, path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String name) {
        // Keeps case as given, while the game lowercases both parts, so "Stone" and "stone" name
        // different locations here.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public String getResourceDomain() { return domain; }

    public String getResourcePath() { return path; }

    public String toString() { return domain + ":" + path; }

    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    public int hashCode() { return toString().hashCode(); }
}
