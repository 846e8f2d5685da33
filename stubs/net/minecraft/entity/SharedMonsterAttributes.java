// Stand-in for the game's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute MAX_HEALTH = new IAttribute("generic.maxHealth", 20);
    /**
     * Defaults to 16 here, while the game's follow range attribute defaults to 32.
     */
    public static final IAttribute FOLLOW_RANGE = new IAttribute("generic.followRange", 16);
    public static final IAttribute MOVEMENT_SPEED = new IAttribute("generic.movementSpeed", 0.7);
}
