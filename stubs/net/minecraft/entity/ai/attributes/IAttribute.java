// Stand-in for the game's IAttribute.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
    public final double defaultValue;

    public IAttribute(String name, double defaultValue) { this.defaultValue = defaultValue; }
}
