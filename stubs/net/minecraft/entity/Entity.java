// Stand-in for the game's Entity.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World world;
    public double posX, posY, posZ, motionX, motionY, motionZ;
    public float rotationYaw, rotationPitch, width = 0.6F, height = 1.8F, stepHeight;
    public boolean isDead, collidedHorizontally, collidedVertically;
    protected final Random rand = new Random();
    private final UUID uniqueID = UUID.randomUUID();
    private boolean noGravity;
    private int fire;
    private Entity ridingEntity;

    public Entity(World worldIn) { world = worldIn; }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPosition(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }

    public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        rotationYaw = yaw;
        rotationPitch = pitch;
    }

    public void copyLocationAndAnglesFrom(Entity entity) {
        setPositionAndRotation(entity.posX, entity.posY, entity.posZ, entity.rotationYaw, entity.rotationPitch);
    }

    /**
     * Only adds motion to position, unlike the game, which applies collision, gravity and drag in
     * its movement code.
     */
    public void onUpdate() {
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
    }

    public void setDead() { isDead = true; }

    public UUID getUniqueID() { return uniqueID; }

    /** The translation of entity.<modid>.<Name>.name for a registered entity. */
    public String getName() {
        ResourceLocation key = EntityList.getKey(this);
        return I18n.format("entity." + (key == null ? "generic" : key.getResourceDomain() + "." + key.getResourcePath()) + ".name");
    }

    public float getEyeHeight() { return height * 0.85F; }

    public Vec3d getPositionVector() { return new Vec3d(posX, posY, posZ); }

    public Vec3d getPositionEyes(float partialTicks) { return new Vec3d(posX, posY + getEyeHeight(), posZ); }

    /** The unit vector of the entity's yaw and pitch; yaw 0 looks south (+z), pitch 90 down. */
    public Vec3d getLook(float partialTicks) {
        double yaw = Math.toRadians(-rotationYaw) - Math.PI, pitch = Math.toRadians(-rotationPitch);
        return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
    }

    public EnumFacing getHorizontalFacing() { return EnumFacing.getHorizontal(MathHelper.floor(rotationYaw * 4.0F / 360.0F + 0.5D)); }

    public double getDistanceSq(double x, double y, double z) { return getPositionVector().squareDistanceTo(x, y, z); }

    public void setFire(int seconds) { fire = seconds * 20; }

    public boolean isBurning() { return fire > 0; }

    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

    public boolean isRiding() { return ridingEntity != null; }

    public Entity getRidingEntity() { return ridingEntity; }

    /**
     * Always succeeds and records only this side, whereas the game can refuse and also adds this
     * entity to the vehicle's passengers.
     */
    public boolean startRiding(Entity entity) {
        ridingEntity = entity;
        return true;
    }

    public void dismountRidingEntity() { ridingEntity = null; }

    public boolean processInitialInteract(EntityPlayer player, EnumHand hand) { return false; }

    public void fall(float distance, float damageMultiplier) {
    }

    /**
     * Empty here, whereas the game's entity declares both NBT methods abstract.
     */
    public void writeEntityToNBT(NBTTagCompound compound) {
    }

    public void readEntityFromNBT(NBTTagCompound compound) {
    }
}
