/*
 * A spawn egg that works out which entity to create from its own unlocalized name, in the
 * namespace held in mod. A plain right click on a block spawns that entity on the server, centred
 * on top of the block, with the species index stored in the stack's "Selected" NBT value. A
 * sneaking right click that hits no block cycles that index through the entity's species map and
 * stores the matching name in "Species". -1 stands for random. When a painting art is set,
 * sneaking next to a zoo painting replaces it with a painting of that art.
 */
package org.jallemex.init.items;

import com.google.common.base.CaseFormat;

import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.IMultiSpeciesEntity;
import org.jallemex.entity.painting.EntityZooPainting;
import org.jallemex.util.ZAWAUtils;

public class ItemCustomSpawnEgg extends Item {

    /**
     * Null when the two-argument constructor is used, which turns off the painting-replacement
     * branch.
     */
    private EntityZooPainting.EnumArt itemArt;
    /**
     * The namespace half of the entity ResourceLocation, for example "zawa" giving
     * "zawa:RedPanda".
     */
    private String mod = "zawa";

    public ItemCustomSpawnEgg(String unloc, String mod, EntityZooPainting.EnumArt art) {
        this.mod = mod;
        setCreativeTab(ZAWAMain.zawaTabEntity);
        this.itemArt = art;
        this.setUnlocalizedName(unloc);
    }

    public ItemCustomSpawnEgg(String unloc, String mod) {
        this(unloc, mod, null);
        this.mod = mod;
        this.setCreativeTab(ZAWAMain.zawaTabEntity);
    }

    /**
     * Returns false here; ItemVehicle overrides it to return true.
     */
    public boolean setCustom() {
        return false;
    }

    /**
     * When true the display name comes from the normal translation; when false it is built from
     * the unlocalized name.
     */
    public boolean customName() {
        return false;
    }

    public String getItemStackDisplayName(ItemStack stack) {
        // substring(5) drops the "item." prefix that getUnlocalizedName adds, so "item.red_panda"
        // becomes "red_panda" and then "RedPanda" before ZAWAUtils.splitCamelCase.
        String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, this.getUnlocalizedName().substring(5));
        return customName() ? super.getItemStackDisplayName(stack) : "Spawn " + ZAWAUtils.splitCamelCase(entityName);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        ItemStack itemstack = playerIn.getHeldItem(handIn);
        RayTraceResult movingobjectposition = this.rayTrace(worldIn, playerIn, true);

        // Needs all of these: sneaking, an art value, a ray-trace hit, and an EntityZooPainting as
        // the closest entity within 2.0 blocks. The hit must also be a block, or an entity that is
        // itself a zoo painting.
        if (playerIn.isSneaking() && this.itemArt != null && movingobjectposition != null && ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D) != null && ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D) instanceof EntityZooPainting && (movingobjectposition.typeOfHit == RayTraceResult.Type.BLOCK || movingobjectposition.typeOfHit == RayTraceResult.Type.ENTITY) && ((movingobjectposition.typeOfHit == RayTraceResult.Type.ENTITY && movingobjectposition.entityHit instanceof EntityZooPainting) || movingobjectposition.typeOfHit == RayTraceResult.Type.BLOCK)) {
            int i = movingobjectposition.getBlockPos().getX();
            int j = movingobjectposition.getBlockPos().getY();
            int k = movingobjectposition.getBlockPos().getZ();
            EntityZooPainting paint = new EntityZooPainting(worldIn, new BlockPos(i, j, k), playerIn.getHorizontalFacing().getOpposite(), this.itemArt);
            // Copying the old painting's location and angles puts the new one exactly where the
            // old one hung, overriding the position and facing passed to its constructor.
            paint.copyLocationAndAnglesFrom(ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D));
            if (!worldIn.isRemote) {
                worldIn.spawnEntity(paint);
            }
            // The old painting is killed on both sides, but the replacement is spawned only on the
            // server.
            ZAWAUtils.getClosestEntityToPlayer(playerIn, 2.0D).setDead();
            return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
        } else {
            if (worldIn.isRemote) {
                // On the client every other branch returns PASS, so spawning and species cycling
                // happen only on the server.
                return new ActionResult<>(EnumActionResult.PASS, itemstack);
            } else {
                // Passing true makes the trace stop at liquids, so a water surface counts as a
                // block hit and can receive a spawned animal.
                RayTraceResult raytraceresult = this.rayTrace(worldIn, playerIn, true);

                if (raytraceresult != null && raytraceresult.typeOfHit == RayTraceResult.Type.BLOCK) {
                    BlockPos blockpos = raytraceresult.getBlockPos();

                    if (!worldIn.isBlockModifiable(playerIn, blockpos) || !playerIn.canPlayerEdit(blockpos, raytraceresult.sideHit, itemstack)) {
                        // FAIL when the block is protected from this player or the player may not
                        // edit that face.
                        return new ActionResult<>(EnumActionResult.FAIL, itemstack);
                    }

                    String entity = this.getUnlocalizedName().substring(5);
                    entity = entity.substring(0, 1).toUpperCase() + entity.substring(1);
                    // Example: "red_panda" is capitalised to "Red_panda", and CaseFormat then
                    // gives "RedPanda", because each underscore-separated word gets an upper-case
                    // first letter and lower-case rest.
                    String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, entity);
                    // createEntityByIDFromName returns null for an unregistered id, which leads to
                    // PASS below without using the egg.
                    EntityLiving animal = (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation(mod + ':' + entityName), worldIn);

                    if (animal == null) {
                        return new ActionResult<>(EnumActionResult.PASS, itemstack);
                    } else {
                        // Centres the animal on the top face of the block, with a random yaw
                        // wrapped into the -180 to 180 range and zero pitch.
                        animal.setPositionAndRotation(blockpos.getX() + 0.5D, blockpos.getY() + 1.0D, blockpos.getZ() + 0.5D, MathHelper.wrapDegrees(worldIn.rand.nextFloat() * 360.0F), 0.0F);
                        animal.onInitialSpawn(worldIn.getDifficultyForLocation(new BlockPos(animal)), null);
                        // A stored index of -1 means random, so the type is left to whatever
                        // onInitialSpawn chose; without a tag the type is likewise left alone.
                        if (animal instanceof ZAWABaseLand && itemstack.getTagCompound() != null && itemstack.getTagCompound().getInteger("Selected") != -1) {
                            ((ZAWABaseLand) animal).setAnimalType(itemstack.getTagCompound().getInteger("Selected"));
                        }
                        worldIn.spawnEntity(animal);

                        // Counts one use of this item in the player's statistics before the stack
                        // is shrunk.
                        playerIn.addStat(StatList.getObjectUseStats(this));

                        if (!playerIn.capabilities.isCreativeMode) {
                            itemstack.shrink(1);
                        }

                        return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
                    }
                }
                // Reached on the server when the trace hit nothing or something other than a
                // block; only sneaking does anything here.
                if (playerIn.isSneaking()) {
                    String entity = this.getUnlocalizedName().substring(5);
                    String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, entity);
                    // The entity is created only to read its species map; it is never spawned and
                    // is killed at the end of this branch.
                    EntityLiving animal = (EntityLiving) EntityList.createEntityByIDFromName(new ResourceLocation(mod + ':' + entityName), worldIn);
                    // break outside leaves this whole if block as soon as the matching species has
                    // been shown.
                    outside:
                    if (animal instanceof IMultiSpeciesEntity) {
                        IMultiSpeciesEntity anim = (IMultiSpeciesEntity) animal;
                        if (anim.speciesData() != null && !anim.speciesData().isEmpty()) {
                            if (itemstack.getTagCompound() != null) {
                                // Example with three species: Selected goes 0, 1, 2, then -1 for
                                // random, and since -1 is below 2 the next click returns it to 0.
                                if (itemstack.getTagCompound().getInteger("Selected") < anim.speciesData().size() - 1) {
                                    itemstack.getTagCompound().setInteger("Selected", itemstack.getTagCompound().getInteger("Selected") + 1);
                                } else {
                                    itemstack.getTagCompound().setInteger("Selected", -1);
                                    playerIn.sendStatusMessage(new TextComponentString(TextFormatting.BLACK + "Random"), true);
                                }
                            } else {
                                // The first sneak click on a stack with no tag creates one at
                                // index 0 and stores the name keyed 0.
                                itemstack.setTagCompound(new NBTTagCompound());
                                itemstack.getTagCompound().setInteger("Selected", 0);
                                for (Map.Entry<Integer, String> o : anim.speciesData().entrySet()) {
                                    if (o.getKey() == itemstack.getTagCompound().getInteger("Selected")) {
                                        itemstack.getTagCompound().setString("Species", o.getValue());
                                    }
                                }
                            }
                            // The name is looked up by matching map key to the index; if no key
                            // matches, no message is sent and "Species" keeps its old value.
                            if (itemstack.getTagCompound().getInteger("Selected") != -1) {
                                for (Map.Entry<Integer, String> o : anim.speciesData().entrySet()) {
                                    if (o.getKey() == itemstack.getTagCompound().getInteger("Selected")) {
                                        itemstack.getTagCompound().setString("Species", o.getValue());
                                        playerIn.sendStatusMessage(new TextComponentString(TextFormatting.BLACK + o.getValue()), true);
                                        break outside;
                                    }
                                }
                            } else {
                                playerIn.sendStatusMessage(new TextComponentString(TextFormatting.BLACK + "Random"), true);
                            }
                        }
                    }
                    if (animal != null) {
                        animal.setDead();
                    }
                    return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
                } else {
                    return new ActionResult<>(EnumActionResult.PASS, itemstack);
                }
            }
        }
    }

    @Override
    public void addInformation(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.addInformation(stack, worldIn, tooltip, flagIn);
        if (stack.getTagCompound() != null) {
            // Shown only once the stack has a tag: "Random" for index -1, otherwise the stored
            // species name.
            tooltip.add(TextFormatting.GREEN + (stack.getTagCompound().getInteger("Selected") == -1 ? "Random" : stack.getTagCompound().getString("Species")));
        }

    }
}
