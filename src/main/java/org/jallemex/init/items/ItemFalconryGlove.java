/*
 * Lets a player carry and call owned falconry birds. Using the glove on a living entity first
 * dismounts it if it is riding a player. Then, if it is a ZAWABaseFlying with falconry enabled and
 * owned by this player, it mounts the player. A right click scans every loaded entity for the
 * nearest such owned bird within 19 blocks, boosts it upward and paths it to the player.
 */
package org.jallemex.init.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseFlying;

public class ItemFalconryGlove extends ItemZAWA {

    public ItemFalconryGlove(String unloc) {
        super(unloc);
        this.setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
        if (target.getRidingEntity() instanceof EntityPlayer) {
            target.dismountRidingEntity();
        }
        if (target instanceof ZAWABaseFlying) {
            ZAWABaseFlying bird = (ZAWABaseFlying) target;
            if (bird.falconry() && bird.isOwner(playerIn)) {
                target.startRiding(playerIn);
            }
        }
        return super.itemInteractionForEntity(stack, playerIn, target, hand);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // The limit is compared squared, so 19 blocks means a squared distance below 361; a
        // negative value would remove the limit.
        double distance = 19.0D;
        Entity entityFound = null;
        // -1 means no candidate found yet; otherwise it holds the squared distance of the best
        // bird so far.
        double nearestDistance = -1.0D;
        // A linear scan over every loaded entity in the world on each right click.
        for (int i = 0; i < playerIn.world.loadedEntityList.size(); i++) {
            Entity currE = playerIn.world.loadedEntityList.get(i);
            if (currE instanceof ZAWABaseFlying && ((ZAWABaseFlying) currE).falconry() && ((ZAWABaseFlying) currE).isOwner(playerIn)) {
                double distanceSq = currE.getDistanceSq(playerIn.posX, playerIn.posY, playerIn.posZ);
                if ((distance < 0.0D || distanceSq < distance * distance) && (nearestDistance == -1.0D || distanceSq < nearestDistance)) {
                    nearestDistance = distanceSq;
                    entityFound = currE;
                }
            }
        }
        if (entityFound != null) {
            ZAWABaseFlying ent = (ZAWABaseFlying) entityFound;
            // Turns the bird's head toward the player, at most 10 degrees of yaw per call.
            ent.getLookHelper().setLookPositionWithEntity(playerIn, 10.0F, ent.getVerticalFaceSpeed());
            ent.getLookHelper().setLookPositionWithEntity(playerIn, 10.0F, ent.getVerticalFaceSpeed());
            // Adds 0.7 to the vertical velocity to lift the bird before it paths toward the player
            // at speed 1.
            ent.motionY += 0.7000000059604645D;
            ent.getNavigator().tryMoveToXYZ(playerIn.posX, playerIn.posY, playerIn.posZ, 1);
        } else if (worldIn.isRemote) {
            // Sent only on the client side, so the player sees it once rather than once per side.
            playerIn.sendMessage(new TextComponentString("No nearby birds can use the falconry glove"));
        }

        return super.onItemRightClick(worldIn, playerIn, handIn);
    }
}
