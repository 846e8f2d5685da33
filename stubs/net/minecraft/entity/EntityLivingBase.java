// Stand-in for the game's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        applyEntityAttributes();
        health = getMaxHealth();
    }

    protected void applyEntityAttributes() {
        for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.MAX_HEALTH, SharedMonsterAttributes.FOLLOW_RANGE, SharedMonsterAttributes.MOVEMENT_SPEED})
            attributes.put(attribute, new IAttributeInstance(attribute.defaultValue));
    }

    public IAttributeInstance getEntityAttribute(IAttribute attribute) { return attributes.get(attribute); }

    public float getMaxHealth() { return (float) getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).getAttributeValue(); }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

    public void fall(float distance, float damageMultiplier) {
        // Cuts health directly, whereas the game deals fall damage through its damage logic, which
        // armour and effects can change.
        int damage = MathHelper.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) setHealth(getHealth() - damage);
    }
}
