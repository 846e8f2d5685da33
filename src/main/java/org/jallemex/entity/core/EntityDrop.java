/*
 * Describes one possible loot drop: a stack, a one-in-chance roll, an amount range, and an
 * optional stack used instead while the entity burns.
 */
package org.jallemex.entity.core;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityDrop {

    public ItemStack item, item2; // item2 is the variant dropped while the entity is burning
    public int chance, min, max;

    // chance is 1/x and otherwise -1
    public EntityDrop(ItemStack item, int chance, int min, int max) {
        this.item = item;
        this.chance = chance;
        this.min = min;
        this.max = max;
    }

    public EntityDrop(ItemStack item, ItemStack stack2, int chance, int min, int max) {
        this(item, chance, min, max);
        this.item2 = stack2;
    }

    // 1 in x chance of shouldDrop being true
    public boolean shouldDrop(Random rand) {
        // With chance 4, nextInt returns 0 to 3, so one roll in four succeeds; -1 skips the roll.
        // Random.nextInt throws for a bound of zero or less.
        return chance == -1 || rand.nextInt(chance) == 0;
    }

    public int getRandomAmount(int loot, Random rand) {
        // nextInt(max) yields 0 to max-1, so min 1, max 3 and loot 2 give 1..3 plus 1..2, that is
        // 2 to 5.
        return rand.nextInt(getMax()) + getMin() + (loot != 0 ? rand.nextInt(loot) + 1 : 0);
    }

    public ItemStack getItem(Entity e) {
        return item2 != null ? e.isBurning() ? item2 : item : item;
    }

    public int getChance() {
        return chance;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
