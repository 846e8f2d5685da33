// Stand-in for the game's EntityPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer inventory = new InventoryPlayer();
    public final PlayerCapabilities capabilities = new PlayerCapabilities();
    /** What the game's chat and status line would show this player. */
    public final List<ITextComponent> chat = new ArrayList<>();
    private boolean sneaking;

    public EntityPlayer(World worldIn) { super(worldIn); }

    /**
     * Ignores the hand, so the off hand also gives the selected main-inventory slot, while the
     * game keeps a separate off-hand slot.
     */
    public ItemStack getHeldItem(EnumHand hand) { return inventory.getCurrentItem(); }

    public void setHeldItem(EnumHand hand, ItemStack stack) { inventory.mainInventory.set(inventory.currentItem, stack); }

    /**
     * Does nothing here, while the game throws the stack into the world as an item entity.
     */
    public void dropItem(ItemStack stack, boolean traceItem) {
    }

    public boolean isSneaking() { return sneaking; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    public void sendMessage(ITextComponent component) { chat.add(component); }

    public void sendStatusMessage(ITextComponent component, boolean actionBar) { chat.add(component); }

    public void addStat(StatBase stat) {
    }

    public boolean canPlayerEdit(BlockPos pos, EnumFacing facing, ItemStack stack) { return true; }

    public void closeScreen() { Minecraft.getMinecraft().displayGuiScreen(null); }
}
