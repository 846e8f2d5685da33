// Stand-in for the game's integer block state property.
package net.minecraft.block.properties;

public class PropertyInteger {
    private final String name;

    public PropertyInteger(String name) { this.name = name; }

    public String toString() { return name; }
}
