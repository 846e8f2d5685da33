/*
 * Marks entities that can lie down; playerAwoken defaults to true.
 */
package org.jallemex.entity.core;

public interface IResting {

    boolean getLying();
    default boolean playerAwoken() {return true;}

}
