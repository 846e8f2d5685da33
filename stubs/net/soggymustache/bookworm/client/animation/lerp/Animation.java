// Stand-in for the animation library's Animation.
package net.soggymustache.bookworm.client.animation.lerp;

import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

public class Animation {
    public final BookwormModelBase[] models;

    public Animation(BookwormModelBase[] models) { this.models = models; }
}
