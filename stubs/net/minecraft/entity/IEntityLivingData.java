// Stand-in for the game's IEntityLivingData: data shared between spawns of a group.
package net.minecraft.entity;

public interface IEntityLivingData {
}
