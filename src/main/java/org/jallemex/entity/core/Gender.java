/*
 * Assigns each gender an integer code, read back through getValue.
 */
package org.jallemex.entity.core;

public enum Gender {

    MALE(1),
    FEMALE(0);

    int value;

    Gender(int type) {
        this.value = type;
    }

    public int getValue() {
        return value;
    }

}
