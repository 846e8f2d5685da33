// Stand-in for the animation library's model base; the renderer is not rebuilt.
package net.soggymustache.bookworm.client.animation.part;

public class BookwormModelBase {
}
