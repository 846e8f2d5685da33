/*
 * Defines a slow, lazy land animal that holds on to walls and ceilings it bumps into. Each tick,
 * onUpdate reads horizontal and vertical collisions and the nearby blocks. A sideways bump stores
 * a cling position. With open space above, the sloth rises up the wall without gravity. With a
 * solid block above, it hangs upside down and crawls along the ceiling for a short stretch. The
 * fields posClingPosition, collision, upsideDown, direction and timeClimb carry this state from
 * tick to tick, and a final check clears it before the base class update runs.
 */
package org.jallemex.entity.land;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.soggymustache.bookworm.client.animation.lerp.Animation;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.init.ZAWAItems;
import org.jallemex.util.RenderConstants;

public class EntityThreeToedSloth extends ZAWABaseLand {

    /**
     * Neighbouring block the sloth holds on to, or null when it is not clinging; the rest of
     * onUpdate branches on whether it is set.
     */
    private BlockPos posClingPosition;
    /**
     * Side of the sloth where the held block lies, set by the same check as the cling position; it
     * keeps its last value when clinging stops.
     */
    public EnumFacing collision;
    private int cool;
    private boolean canGo;
    public boolean upsideDown;
    private byte direction;
    private int timeClimb = 0;

    public EntityThreeToedSloth(World worldIn) {
        super(worldIn);
        this.setSize(0.7F, 0.5F);
        this.activity = AnimalData.Activity.LAZY;
        this.speed = 0.35F;
        this.stepHeight = 0.1F;
        // Swaps the base class's follow-parent task for one at this animal's slower speed,
        // registered at priority 2.
        this.tasks.removeTask(this.aiFollowParent);
        this.tasks.addTask(2, new EntityAIFollowParent(this, 0.35));
        this.isSwimmer = false;
    }

    @Override
    public boolean canFleeFrom(Entity e) {
        return false;
    }

    @Override
    @Nullable
    protected Animation setSleepingAnimation() {
        return new Animation(new BookwormModelBase[]{RenderConstants.SLOTH, RenderConstants.SLOTH_SLEEPING});
    }

    @Override
    @Nullable
    protected Animation setChildSleepingAnimation() {
        return new Animation(new BookwormModelBase[]{RenderConstants.SLOTH_BABY, RenderConstants.SLOTH_BABY_SLEEPING});
    }

    @Override
    public float getEyeHeight() {
        return this.height * 0.85F;
    }

    public BlockPos getClingPos() {
        return posClingPosition;
    }

    public void setClingPos(BlockPos pos) {
        this.posClingPosition = pos;
    }

    @Override
    public void onUpdate() {
        // Neighbours are tested east, west, south, north, and the first non-air one wins; with
        // blocks both east and south, only the east one is kept. BlockPos floors the shifted
        // doubles, so posX 4.6 checks the block at x 5.
        if (this.collidedHorizontally) {
            if (world.getBlockState(new BlockPos(this.posX + 1, this.posY, this.posZ)).getBlock() != Blocks.AIR) {
                posClingPosition = new BlockPos(this.posX + 1, this.posY, this.posZ);
                this.getLookHelper().setLookPosition(this.posX + 1, this.posY, this.posZ, 10.0F, 10.0F);
                collision = EnumFacing.EAST;
            } else if (world.getBlockState(new BlockPos(this.posX - 1, this.posY, this.posZ)).getBlock() != Blocks.AIR) {
                posClingPosition = new BlockPos(this.posX - 1, this.posY, this.posZ);
                this.getLookHelper().setLookPosition(this.posX - 1, this.posY, this.posZ, 10.0F, 10.0F);
                collision = EnumFacing.WEST;
            } else if (world.getBlockState(new BlockPos(this.posX, this.posY, this.posZ + 1)).getBlock() != Blocks.AIR) {
                posClingPosition = new BlockPos(this.posX, this.posY, this.posZ + 1);
                this.getLookHelper().setLookPosition(this.posX, this.posY, this.posZ + 1, 10.0F, 10.0F);
                collision = EnumFacing.SOUTH;
            } else if (world.getBlockState(new BlockPos(this.posX, this.posY, this.posZ - 1)).getBlock() != Blocks.AIR) {
                posClingPosition = new BlockPos(this.posX, this.posY, this.posZ - 1);
                this.getLookHelper().setLookPosition(this.posX, this.posY, this.posZ - 1, 10.0F, 10.0F);
                collision = EnumFacing.NORTH;
            } else {
                // A sideways bump with no solid neighbour drops the hold.
                posClingPosition = null;
            }
        }
        if (posClingPosition != null) {
            // A non-air block straight above means hanging from a ceiling; otherwise the sloth is
            // on a wall with open space above.
            if (this.world.getBlockState(new BlockPos(this).add(0, 1, 0)).getMaterial() != Material.AIR) {
                // Rounds up rather than flooring, so posX 10.3 gives 11 and posX -2.7 gives -2;
                // the heading tests below probe the four horizontal neighbours of this cell.
                BlockPos base = new BlockPos((int) Math.ceil(this.posX), (int) Math.ceil(this.posY), (int) Math.ceil(this.posZ));
                upsideDown = true;
                this.send();
                if (!collidedVertically) {
                    // Until it touches the ceiling, 1.045 is added upward each tick, pulling it
                    // against the block above with no sideways drift.
                    this.motionY += 1.045F;
                    this.motionX = 0;
                    this.motionZ = 0;
                    this.setNoGravity(false);
                } else {
                    this.motionY = 0;
                    this.motionX = 0;
                    this.motionZ = 0;
                    this.setNoGravity(false);
                    // Heading is chosen only once per cling (0 means unset), and the count of
                    // moving ticks starts again. Later checks overwrite earlier ones, so the
                    // z-axis tests win when both axes match.
                    if (direction == 0) {
                        timeClimb = 0;
                        // Example: solid at -X and air at +X picks 1; if the z tests also match, 2
                        // or 3 replaces it.
                        if (this.world.getBlockState(base.add(-1, 0, 0)).getMaterial() != Material.AIR && this.world.getBlockState(base.add(1, 0, 0)).getMaterial() == Material.AIR)
                            direction = 1;
                        if (this.world.getBlockState(base.add(1, 0, 0)).getMaterial() != Material.AIR && this.world.getBlockState(base.add(-1, 0, 0)).getMaterial() == Material.AIR)
                            direction = 4;
                        if (this.world.getBlockState(base.add(0, 0, -1)).getMaterial() != Material.AIR && this.world.getBlockState(base.add(0, 0, 1)).getMaterial() == Material.AIR)
                            direction = 2;
                        if (this.world.getBlockState(base.add(0, 0, 1)).getMaterial() != Material.AIR && this.world.getBlockState(base.add(0, 0, -1)).getMaterial() == Material.AIR)
                            direction = 3;
                    }
                    // Direction 1 moves +Z, 2 +X, 3 -X, 4 -Z, at 0.045 per tick, for the first 20
                    // ticks of each cling, counted by timeClimb.
                    if (timeClimb < 20) {
                        if (direction == 1)
                            this.motionZ += 0.045F;
                        if (direction == 2)
                            this.motionX += 0.045F;
                        if (direction == 3)
                            this.motionX -= 0.045F;
                        if (direction == 4)
                            this.motionZ -= 0.045F;
                    }
                    timeClimb++;
                }
            } else {
                // Climbing a wall: the ceiling heading is cleared so it is chosen afresh on the
                // next hang. Gravity is switched off and the upward speed is reset to a fixed
                // 0.025 each tick, so the sloth rises slowly at a steady rate.
                direction = 0;
                upsideDown = false;
                this.motionY = 0;
                this.motionX = 0;
                this.motionZ = 0;
                this.setNoGravity(true);
                this.motionY += 0.025F;
                Vec3d eyes = this.getPositionEyes(1.0F);
                Vec3d look = this.getLook(1.0F);
                float distance = 1.1F;
                Vec3d lookEnd = eyes.addVector(look.x * distance, look.y * distance, look.z * distance);
                world.rayTraceBlocks(eyes, lookEnd);
            }
        } else {
            // Not holding anything, so clinging state is reset and normal falling resumes.
            upsideDown = false;
            this.direction = 0;
            this.setNoGravity(false);
        }
        // Runs after the branches above and overrides them: clinging ends and gravity returns
        // when it bumps nothing sideways, unless touching vertically with a solid block overhead.
        if (!this.collidedHorizontally && (!this.collidedVertically || this.world.getBlockState(new BlockPos(this).add(0, 1, 0)).getMaterial() == Material.AIR)) {
            this.setNoGravity(false);
            this.posClingPosition = null;
            this.upsideDown = false;
            this.send();
            this.direction = 0;
        }
        // Runs after the motion changes so the base update moves the entity with them.
        super.onUpdate();
    }

    private void send() {
    }

    @Override
    protected void applyEntityAttributes() {
        super.applyEntityAttributes();
        this.getEntityAttribute(SharedMonsterAttributes.MAX_HEALTH).setBaseValue(12D);
        this.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).setBaseValue(0.29D);
    }

    @Override
    public ItemStack setTameItem() {
        return new ItemStack(ZAWAItems.MONKEY_KIBBLE, 1);
    }

    @Override
    public ItemStack setVial() {
        return new ItemStack(ZAWAItems.MONKEY_VIAL, 1);
    }

    /**
     * Empty, so falling never deals damage; the sloth can drop from a wall or ceiling unharmed.
     */
    @Override
    public void fall(float distance, float damageMultiplier) {
    }

    @Override
    public int setVariants() {
        return 6;
    }

    @Override
    public EntityAgeable createChild(EntityAgeable ageable) {
        // The partner argument is ignored; the child is always a new sloth in the same world.
        return new EntityThreeToedSloth(world);
    }

    @Override
    public AnimalData.EnumNature setNature() {
        return AnimalData.EnumNature.NEUTRAL;
    }
}
