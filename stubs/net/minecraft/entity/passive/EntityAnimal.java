// Stand-in for the game's EntityAnimal.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
    private int inLove;

    public EntityAnimal(World worldIn) { super(worldIn); }

    public boolean isBreedingItem(ItemStack stack) { return false; }

    public boolean processInteract(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.getHeldItem(hand);
        if (isBreedingItem(stack) && getGrowingAge() == 0 && !isInLove()) {
            if (!player.capabilities.isCreativeMode) stack.shrink(1);
            setInLove(player);
            return true;
        }
        return super.processInteract(player, hand);
    }

    /**
     * Sets 600 as the game does, but nothing in this stub counts it down, so once set the animal
     * stays in love.
     */
    public void setInLove(EntityPlayer player) { inLove = 600; }

    public boolean isInLove() { return inLove > 0; }
}
