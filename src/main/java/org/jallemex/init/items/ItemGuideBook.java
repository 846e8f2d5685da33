/*
 * An item that, on right click, opens the GuiWikiBook screen on the client and returns SUCCESS
 * with the held stack, which it does not change.
 */
package org.jallemex.init.items;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jallemex.ZAWAMain;
import org.jallemex.gui.GuiWikiBook;

/**
 * Opens the guide book on the client.
 */
public class ItemGuideBook extends ItemZAWA {

    public ItemGuideBook(String unloc) {
        super(unloc);
        this.setCreativeTab(ZAWAMain.zawaTabItems);
    }

    @Override
    public ActionResult<ItemStack> onItemRightClick(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        // Screens exist only on the client, so the server skips this step and still returns
        // SUCCESS with the same stack.
        if (worldIn.isRemote) {
            Minecraft.getMinecraft().displayGuiScreen(new GuiWikiBook());
        }
        return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.getHeldItem(handIn));
    }
}
