// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null);
    private final Item item;
    private final int damage;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = damage;
    }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.getString("id"))), compound.getInteger("Count"), compound.getInteger("Damage"));
    }

    /**
     * Saves count and damage as ints and leaves out the tag, while the game writes them as byte
     * and short and also stores the tag.
     */
    public NBTTagCompound writeToNBT(NBTTagCompound compound) {
        compound.setString("id", item.getRegistryName().toString());
        compound.setInteger("Count", count);
        compound.setInteger("Damage", damage);
        return compound;
    }

    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public int getCount() { return count; }

    public void shrink(int amount) { count -= amount; }

    public ItemStack splitStack(int amount) {
        int taken = Math.min(amount, count);
        shrink(taken);
        // The split stack carries no NBT tag here, while the game's split copies it.
        return new ItemStack(item, taken, damage);
    }

    public NBTTagCompound getTagCompound() { return tag; }

    public void setTagCompound(NBTTagCompound tag) { this.tag = tag; }
}
