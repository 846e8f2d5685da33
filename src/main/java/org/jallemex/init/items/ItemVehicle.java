/*
 * A spawn egg that places a vehicle instead of an animal. On the server, using it on a block
 * creates either "zawa:AnimalTransportVehicle" or "zawa:OffRoadVehicle", chosen by the
 * animalTransport flag, one block above the clicked position. Outside creative mode it uses up one
 * item whenever the ray trace hit something. Its display name comes from the normal translation
 * because customName returns true.
 */
package org.jallemex.init.items;

import com.google.common.base.CaseFormat;

import net.minecraft.block.BlockAir;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import org.jallemex.util.ZAWAUtils;

public class ItemVehicle extends ItemSpawnEggZAWA {

    /**
     * Picks which vehicle entity id is created: true for the animal transport vehicle, false for
     * the off-road vehicle.
     */
    private boolean animalTransport;

    public ItemVehicle(String unloc, boolean animalTransport) {
        super(unloc);
        this.animalTransport = animalTransport;
    }

    /**
     * Returning true makes both this class's display-name method and the parent's use the standard
     * translated name.
     */
    @Override
    public boolean customName() {
        return true;
    }

    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.getHeldItem(hand);
        // The trace result serves only as a null check; the position used comes from pos.
        RayTraceResult movingobjectposition = this.rayTrace(worldIn, player, true);
        if (!worldIn.isRemote) {
            if (movingobjectposition == null) {
                return super.onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
            } else {
                if (!(worldIn.getBlockState(pos) instanceof BlockAir)) {
                    Entity animal = EntityList.createEntityByIDFromName(new ResourceLocation("zawa:" + (animalTransport ? "AnimalTransportVehicle" : "OffRoadVehicle")), worldIn);

                    if (animal != null) {
                        // Uses the block's corner coordinates, not the 0.5 centring the parent egg
                        // uses, and places the vehicle one block above the clicked one.
                        animal.setPosition(pos.getX(), pos.getY() + 1, pos.getZ());
                        if (!worldIn.isRemote) {
                            worldIn.spawnEntity(animal);
                        }
                    } else if (!worldIn.isRemote) {
                        player.sendMessage(new TextComponentString(TextFormatting.RED + "Invalid egg usage or incomplete entity!"));
                    }
                }
                // Taken whether or not a vehicle was created, as long as the trace hit something.
                if (!player.capabilities.isCreativeMode) {
                    stack.shrink(1);
                }
            }
        }
        // ItemCustomSpawnEgg does not override onItemUse, so this ends in Item's default result.
        return super.onItemUse(player, worldIn, pos, hand, facing, hitX, hitY, hitZ);
    }

    @Override
    public boolean setCustom() {
        return true;
    }

    @Override
    public String getItemStackDisplayName(ItemStack stack) {
        String entity = this.getUnlocalizedName().substring(5);
        String entityName = CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, entity);
        // With customName returning true, the split-camel-case branch is not taken for this class.
        return customName() ? super.getItemStackDisplayName(stack) : ZAWAUtils.splitCamelCase(entityName);
    }
}
