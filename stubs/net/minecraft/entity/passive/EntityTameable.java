// Stand-in for the game's EntityTameable.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
    private boolean tamed;
    private UUID ownerId;

    public EntityTameable(World worldIn) { super(worldIn); }

    public boolean isTamed() { return tamed; }

    public void setTamed(boolean tamed) { this.tamed = tamed; }

    public void setOwnerId(UUID ownerId) { this.ownerId = ownerId; }

    /**
     * Compares UUIDs directly, so it works without the owner present in the world, while the game
     * matches against the loaded owner entity.
     */
    public boolean isOwner(EntityLivingBase entity) { return entity.getUniqueID().equals(ownerId); }
}
