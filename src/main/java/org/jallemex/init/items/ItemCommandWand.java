/*
 * Lets a player pick a tamed zoo animal and call it over. A left click on an entity records it as
 * that player's selection, but only on the server and only for a ZAWABaseLand whose zoo-animal
 * flag is set. It also copies the entity's name into the stack's "Entity" NBT string. A later
 * right click asks the selected living entity's navigator to path to the player's position at
 * three times its movement speed. The onItemUse path drops the selection after one attempt, while
 * onItemRightClick keeps it unless pathing throws.
 */
package org.jallemex.init.items;

import java.util.Map;

import com.google.common.collect.MapMaker;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.base.ZAWABaseLand;

/**
 * Wand that selects a tamed zoo animal with a left click and calls it to the player with a right
 * click. Each player's selection is kept on the server.
 */
public class ItemCommandWand extends ItemZAWA {

    /**
     * Each player's last selected animal.
     */
    final Map<EntityPlayer, Entity> selected = new MapMaker().weakKeys().makeMap();

    public ItemCommandWand(String unloc) {
        super(unloc);
        this.setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public EnumActionResult onItemUse(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

        ItemStack stack = playerIn.getHeldItem(hand);
        // A null result means nothing is selected, so the method goes straight to super without
        // sending a message.
        Entity entity = selected.get(playerIn);

        if (entity != null) {
            // A selection that is not an EntityLiving skips pathing and stays in the map; only the
            // NBT name below is cleared.
            if (entity instanceof EntityLiving) {
                EntityLiving ent = (EntityLiving) entity;
                try {
                    // The speed is the attribute value times 3, so a base movement speed of 0.25
                    // paths at 0.75. tryMoveToXYZ returns false when no path is found, which
                    // selects the red message.
                    if (ent.getNavigator().tryMoveToXYZ(playerIn.posX, playerIn.posY, playerIn.posZ, ent.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue() * 3)) {
                        ent.getNavigator().tryMoveToXYZ(playerIn.posX, playerIn.posY, playerIn.posZ, ent.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue() * 3);
                        // Turns the animal's head toward the player, at most 10 degrees of yaw per
                        // call.
                        ent.getLookHelper().setLookPositionWithEntity(playerIn, 10.0F, ent.getVerticalFaceSpeed());
                        playerIn.sendMessage(new TextComponentString(TextFormatting.GREEN + "The animal will now come to you!"));
                    } else {
                        playerIn.sendMessage(new TextComponentString(TextFormatting.RED + "The animal cannot reach your location!"));
                    }
                } catch (Exception e) {
                    // Any exception from the pathing or attribute calls, such as a missing
                    // movement-speed attribute, is reported to the player the same way as an
                    // unreachable target.
                    playerIn.sendMessage(new TextComponentString(TextFormatting.RED + "The animal cannot reach your location!"));
                }
                // The selection is removed after every attempt, whether it succeeded, failed or
                // threw, so each call from a block click needs a fresh left click.
                selected.remove(playerIn);
            }
            if (stack.getTagCompound() != null) {
                // Only an existing tag is written to; this item never creates one, so a stack
                // without a tag keeps none.
                stack.getTagCompound().setString("Entity", "");
            }
        }
        return super.onItemUse(playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
        if (entity instanceof ZAWABaseLand) {
            ZAWABaseLand zawa = (ZAWABaseLand) entity;
            if (zawa.getIsZooAnimal()) {
                if (stack.getTagCompound() != null) {
                    // Runs on both sides, unlike the map entry below, so the stack's name record
                    // and the server selection are set by the same click.
                    stack.getTagCompound().setString("Entity", entity.getName());
                }
                // The selection is kept and the message sent only on the server, so a click
                // commands once.
                if (!player.world.isRemote) {
                    selected.put(player, entity);
                    player.sendMessage(new TextComponentString(TextFormatting.BLUE + "Selected " + entity.getName()));
                }
            } else {
                if (!player.world.isRemote) {
                    player.sendMessage(new TextComponentString(TextFormatting.RED + "This animal is still wild, domesticate it to control it"));
                }
            }
        } else {
            if (!player.world.isRemote) {
                player.sendMessage(new TextComponentString(TextFormatting.RED + "Cannot select a non ZAWA entity"));
            }
        }
        // Returning true for every entity cancels the normal attack, so clicking with the wand
        // never damages what it touches.
        return true;
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Same lookup and pathing as onItemUse but without turning the head. Here the selection
        // survives both success and a false result, so repeated right clicks keep re-issuing the
        // move.
        Entity entity = selected.get(playerIn);
        if (entity != null) {
            if (entity instanceof EntityLiving) {
                EntityLiving ent = (EntityLiving) entity;
                try {
                    if (ent.getNavigator().tryMoveToXYZ(playerIn.posX, playerIn.posY, playerIn.posZ, ent.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue() * 3)) {
                        ent.getNavigator().tryMoveToXYZ(playerIn.posX, playerIn.posY, playerIn.posZ, ent.getEntityAttribute(SharedMonsterAttributes.MOVEMENT_SPEED).getAttributeValue() * 3);
                        playerIn.sendMessage(new TextComponentString(TextFormatting.GREEN + "The animal will now come to you!"));
                    } else {
                        playerIn.sendMessage(new TextComponentString(TextFormatting.RED + "The animal cannot reach your location!"));
                    }
                } catch (Exception e) {
                    playerIn.sendMessage(new TextComponentString(TextFormatting.RED + "The animal cannot reach your location!"));
                    // Only a thrown exception clears the selection and the stack's stored name in
                    // this method.
                    selected.remove(playerIn);
                    if (playerIn.getHeldItem(handIn).getTagCompound() != null) {
                        playerIn.getHeldItem(handIn).getTagCompound().setString("Entity", "");
                    }
                }
            } else {
                if (!worldIn.isRemote) {
                    // A selected entity that is not living gets an error on the server. Outside
                    // creative mode, one item is also taken from the held stack.
                    playerIn.sendMessage(new TextComponentString(TextFormatting.RED + "Invalid egg usage or incomplete entity!"));
                }
                if (!worldIn.isRemote && !playerIn.capabilities.isCreativeMode) {
                	playerIn.getHeldItem(handIn).shrink(1);
                }
            }
        }
        return super.onItemRightClick(worldIn, playerIn, handIn);
    }
}
