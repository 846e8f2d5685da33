/*
 * Test helpers that load the mod once, in a static initializer, and then build scenes: a player
 * holding items above a stone block, entities created by their zawa registry name, and placed
 * blocks. Needs are read and changed only through the animal's own NBT: the animal is saved, one
 * float is edited, and the tag is read back, so tests never touch its fields. tick advances a
 * world one updateEntities call at a time.
 */
package org.jallemex;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;

import org.jallemex.entity.base.ZAWABaseLand;

/**
 * Loads the mod once, as the launcher does, and sets up worlds, players and animals for the tests.
 */
public class Game {

    static {
        try {
            Launcher.load("org.jallemex.ZAWAMain");
        } catch (ReflectiveOperationException e) {
            // The failure is rethrown unchecked, so Game fails to initialize and every test that
            // uses it fails too.
            throw new IllegalStateException(e);
        }
    }

    public static final EnumHand HAND = EnumHand.MAIN_HAND;

    // A player at (0.5, 64, 0.5) looking down at stone.
    public static EntityPlayer player(World world, Item item, int count) {
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(0.5, 64, 0.5);
        // A pitch of 90 points the player straight down at the stone below.
        player.rotationPitch = 90;
        player.setHeldItem(HAND, new ItemStack(item, count));
        // The stone at y 63 sits directly under the player's feet.
        place(world, 0, 63, 0, Blocks.STONE);
        world.spawnEntity(player);
        return player;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> T spawn(World world, String name, double x, double y, double z) {
        // The result is cast to whatever type the caller expects; a mismatch shows up only where
        // the result is used.
        T entity = (T) EntityList.createEntityByIDFromName(new ResourceLocation("zawa", name), world);
        entity.setPosition(x, y, z);
        world.spawnEntity(entity);
        return entity;
    }

    public static void place(World world, int x, int y, int z, Block block) {
        world.setBlockState(new BlockPos(x, y, z), block.getDefaultState());
    }

    public static NBTTagCompound save(Entity entity) {
        NBTTagCompound tag = new NBTTagCompound();
        entity.writeEntityToNBT(tag);
        return tag;
    }

    public static float need(ZAWABaseLand animal, String key) {
        return save(animal).getFloat(key);
    }

    public static void setNeed(ZAWABaseLand animal, String key, float value) {
        NBTTagCompound tag = save(animal);
        // All other saved fields are read back with the values they had, so only the given key
        // changes.
        tag.setFloat(key, value);
        animal.readEntityFromNBT(tag);
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) world.updateEntities();
    }

    public static String chat(EntityPlayer player) {
        // Returns the latest chat line, or an empty string if the player has received none.
        return player.chat.isEmpty() ? "" : player.chat.get(player.chat.size() - 1).getUnformattedText();
    }
}
