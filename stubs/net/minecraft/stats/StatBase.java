// Stand-in for the game's StatBase: a statistic's id.
package net.minecraft.stats;

public class StatBase {
    public final String statId;

    public StatBase(String statId) { this.statId = statId; }
}
