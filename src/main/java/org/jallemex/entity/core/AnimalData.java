package org.jallemex.entity.core;

/**
 * When an animal is active, and how it meets other creatures.
 */
public class AnimalData {

    /**
     * Each enum has a single constant. NEUTRAL is setNature's default.
     */
    public enum Activity {
        LAZY
    }

    public enum EnumNature {
        NEUTRAL
    }
}
