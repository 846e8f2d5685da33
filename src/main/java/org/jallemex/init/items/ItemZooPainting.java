/*
 * Places an EntityZooPainting against the face of the block the player clicks, with an art picked
 * at random from EnumArt, and uses up one item unless the player is in creative mode.
 */
package org.jallemex.init.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.entity.painting.EntityZooPainting;

/**
 * Hangs a zoo painting of a random art on the clicked side of a block.
 */
public class ItemZooPainting extends ItemZAWA {

    public ItemZooPainting(String unloc) {
        super(unloc);
        this.setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public EnumActionResult onItemUse(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Paintings hang on walls only.
        if (facing == EnumFacing.UP || facing == EnumFacing.DOWN) {
            return EnumActionResult.FAIL;
        }
        // Every EnumArt value is equally likely: with four values, for example, nextInt(4) gives
        // an index from 0 to 3.
        EntityZooPainting.EnumArt[] arts = EntityZooPainting.EnumArt.values();
        // Only the server spawns the entity; the client still shrinks the stack and returns
        // SUCCESS, so both sides agree.
        if (!worldIn.isRemote) {
            // pos.offset(facing) is the block in front of the clicked face: clicking the east face
            // of (0, 64, 0) hangs the painting at (1, 64, 0).
            worldIn.spawnEntity(new EntityZooPainting(worldIn, pos.offset(facing), facing, arts[worldIn.rand.nextInt(arts.length)]));
        }
        if (!player.capabilities.isCreativeMode) {
            player.getHeldItem(hand).shrink(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
