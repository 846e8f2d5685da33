// Stand-in for the game's IAttributeInstance.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double baseValue;

    public IAttributeInstance(double baseValue) { this.baseValue = baseValue; }

    public void setBaseValue(double baseValue) { this.baseValue = baseValue; }

    /**
     * Returns the base value with no modifiers applied, unlike the game, which adds its attribute
     * modifiers.
     */
    public double getAttributeValue() { return baseValue; }
}
