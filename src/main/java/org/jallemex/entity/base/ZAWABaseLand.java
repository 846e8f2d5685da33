/*
 * Base for the tameable zoo animals: keeps hunger, thirst and enrichment between 0 and MAX_NEED
 * plus an uncapped saturation buffer, drains them each server tick, and refills them through
 * onFed, onDrink and onEnrich, which the AI task and right-click handling call. The constructor
 * adds three AI tasks: fleeing players, following a parent and EntityAIUseNeeds. Subclasses adjust
 * it through the set hooks for taming food, breeding vial and variant count, and every need is
 * saved to NBT.
 */
package org.jallemex.entity.base;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;

import org.jallemex.entity.ai.EntityAIUseNeeds;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.EnrichmentHandler;
import org.jallemex.entity.core.HydrationHandler;

/**
 * Tameable zoo animal. Hunger, thirst and enrichment drop slowly once saturation is used up; under
 * half, the animal seeks food, water or enrichment by itself.
 */
public abstract class ZAWABaseLand extends EntityTameable {

    /**
     * Ceiling of each need; half of it, 10, is the line below which isHungry, isThirsty and
     * lowEnrichment hold.
     */
    public static final float MAX_NEED = 20;
    // Taken each tick from saturation while there is any, else from every need.
    private static final float NEED_DROP = 0.01F;

    public AnimalData.Activity activity;
    // The speed the animal walks at when its own AI moves it.
    public float speed = 1.0F;
    public boolean isSwimmer;
    protected EntityAIFollowParent aiFollowParent;
    /**
     * Each need starts full; the updates in this class keep it between 0 and MAX_NEED.
     */
    private float hunger = MAX_NEED;
    private float thirst = MAX_NEED;
    private float enrichment = MAX_NEED;
    /**
     * Starts at 0 with no cap; each point spares the needs 100 ticks of drain, since it drops by
     * 0.01 per tick.
     */
    private float saturation;
    /**
     * Set at first spawn to a value from 0 to setVariants() minus 1.
     */
    private int animalType;
    private boolean isZooAnimal;

    public ZAWABaseLand(World worldIn) {
        super(worldIn);
        // Flees any player the predicate accepts within 8 blocks, at speed 1.0 when far and 1.2
        // when near; lower task numbers have higher priority.
        this.tasks.addTask(1, new EntityAIAvoidEntity<>(this, EntityPlayer.class, this::canFleeFrom, 8.0F, 1.0D, 1.2D));
        this.tasks.addTask(2, this.aiFollowParent = new EntityAIFollowParent(this, 1.0D));
        this.tasks.addTask(3, new EntityAIUseNeeds(this));
    }

    public boolean canFleeFrom(Entity e) {
        return true;
    }

    @Nullable
    protected Animation setSleepingAnimation() {
        return null;
    }

    @Nullable
    protected Animation setChildSleepingAnimation() {
        return null;
    }

    /**
     * With the empty default, isFoodItem is false for every stack, as a non-empty stack never
     * holds the empty stack's item.
     */
    public ItemStack setTameItem() {
        return ItemStack.EMPTY;
    }

    public ItemStack setVial() {
        return ItemStack.EMPTY;
    }

    /**
     * Must be at least 1, since onInitialSpawn passes it to nextInt, which rejects 0.
     */
    public int setVariants() {
        return 1;
    }

    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable) {
        // Builds a new instance of this animal's own class; the partner is not used.
        return (EntityAgeable) EntityList.newEntity(this.getClass(), this.world);
    }

    public boolean isHungry() {
        return hunger < MAX_NEED / 2;
    }

    public boolean isThirsty() {
        return thirst < MAX_NEED / 2;
    }

    public boolean lowEnrichment() {
        return enrichment < MAX_NEED / 2;
    }

    public boolean isFoodItem(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() == setTameItem().getItem();
    }

    @Override
    public boolean isBreedingItem(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() == setVial().getItem();
    }

    /**
     * Fills hunger. Fed by a player, the animal is tamed to that player and becomes a zoo animal.
     */
    public void onFed(@Nullable EntityPlayer player, ItemStack stack) {
        this.hunger = MAX_NEED;
        // Without a player only hunger changes; the animal is neither tamed nor marked a zoo
        // animal.
        if (player != null) {
            this.setTamed(true);
            this.setOwnerId(player.getUniqueID());
            this.isZooAnimal = true;
        }
    }

    public void onDrink(HydrationHandler.Hydrator hydrator) {
        // Capped: thirst 8 plus a thirstAmount of 15 gives 20, not 23; saturation is added without
        // a cap.
        this.thirst = Math.min(MAX_NEED, this.thirst + hydrator.thirstAmount);
        this.saturation += hydrator.saturation;
        hydrator.onDrink.accept(this);
    }

    public void onEnrich(EnrichmentHandler.EnrichmentObject object) {
        this.enrichment = Math.min(MAX_NEED, this.enrichment + object.enrichmentAmount);
        this.saturation += object.saturation;
    }

    public boolean getIsZooAnimal() {
        return isZooAnimal;
    }

    public void setAnimalType(int type) {
        this.animalType = type;
    }

    /**
     * A player's right click feeds it, gives it a drink or enriches it; else breeding is checked.
     */
    @Override
    public boolean processInteract(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.getHeldItem(hand);
        HydrationHandler.Hydrator hydrator = HydrationHandler.HYDRATORS.get(stack.getItem());
        EnrichmentHandler.EnrichmentObject object = EnrichmentHandler.ENRICHMENT_OBJECTS.get(stack.getItem());
        // Order matters: an item that is both food and a hydrator only feeds, and feeding is the
        // only branch here that uses up the item.
        if (isFoodItem(stack)) {
            onFed(player, stack);
            if (!player.capabilities.isCreativeMode) {
                stack.shrink(1);
            }
        } else if (hydrator != null && hydrator.onDrinkFromStack != null && hydrator.shouldUse.apply(this)) {
            onDrink(hydrator);
            hydrator.onDrinkFromStack.accept(this, player);
        } else if (object != null && object.canUseItem.apply(this, stack.getItem())) {
            onEnrich(object);
        } else {
            return super.processInteract(player, hand);
        }
        return true;
    }

    @Override
    public IEntityLivingData onInitialSpawn(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        this.setAnimalType(this.rand.nextInt(setVariants()));
        return super.onInitialSpawn(difficulty, livingdata);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (!this.world.isRemote) {
            if (saturation > 0) {
                // Saturation drains first; the needs drop only once it reaches 0.
                saturation = Math.max(0, saturation - NEED_DROP);
            } else {
                // From full, a need takes 2000 ticks (20 / 0.01), 100 seconds at 20 ticks a
                // second, to reach 0.
                hunger = Math.max(0, hunger - NEED_DROP);
                thirst = Math.max(0, thirst - NEED_DROP);
                enrichment = Math.max(0, enrichment - NEED_DROP);
            }
        }
    }

    @Override
    public void writeEntityToNBT(NBTTagCompound compound) {
        super.writeEntityToNBT(compound);
        compound.setInteger("AnimalType", animalType);
        compound.setBoolean("ZooAnimal", isZooAnimal);
        compound.setFloat("Hunger", hunger);
        compound.setFloat("Thirst", thirst);
        compound.setFloat("Enrichment", enrichment);
        compound.setFloat("Saturation", saturation);
    }

    @Override
    public void readEntityFromNBT(NBTTagCompound compound) {
        super.readEntityFromNBT(compound);
        // Keys missing from the compound read as 0, so such an animal loads with type 0 and every
        // need empty.
        animalType = compound.getInteger("AnimalType");
        isZooAnimal = compound.getBoolean("ZooAnimal");
        hunger = compound.getFloat("Hunger");
        thirst = compound.getFloat("Thirst");
        enrichment = compound.getFloat("Enrichment");
        saturation = compound.getFloat("Saturation");
    }
}
