/*
 * Holds four shared BookwormModelBase instances, one each for an adult or baby sloth, awake or
 * asleep, created once when the class loads.
 */
package org.jallemex.util;

import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

/**
 * Models the animations move between.
 */
public class RenderConstants {

    public static final BookwormModelBase SLOTH = new BookwormModelBase();
    public static final BookwormModelBase SLOTH_SLEEPING = new BookwormModelBase();
    public static final BookwormModelBase SLOTH_BABY = new BookwormModelBase();
    public static final BookwormModelBase SLOTH_BABY_SLEEPING = new BookwormModelBase();
}
