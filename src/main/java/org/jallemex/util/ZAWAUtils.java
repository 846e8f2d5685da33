package org.jallemex.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class ZAWAUtils {

    /**
     * Puts a space between the words of a camel case name: "ThreeToedSloth" gives "Three Toed Sloth".
     */
    public static String splitCamelCase(String s) {
        // The second alternative splits before the last capital of a run, so "ZAWAMain" gives
        // "ZAWA Main". Digits never cause a split.
        return s.replaceAll("(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", " ");
    }

    /**
     * The nearest entity other than the player within distance blocks of it, or null. On a tie the
     * entity loaded first wins.
     */
    @Nullable
    public static Entity getClosestEntityToPlayer(EntityPlayer player, double distance) {
        Entity closest = null;
        // Squared distances avoid a square root: a distance of 4 compares against 16.
        double nearest = distance * distance;
        for (Entity entity : player.world.loadedEntityList) {
            double distanceSq = entity.getDistanceSq(player.posX, player.posY, player.posZ);
            // An entity exactly at the limit is taken only while nothing has been found yet.
            if (entity != player && (distanceSq < nearest || closest == null && distanceSq == nearest)) {
                closest = entity;
                nearest = distanceSq;
            }
        }
        return closest;
    }
}
