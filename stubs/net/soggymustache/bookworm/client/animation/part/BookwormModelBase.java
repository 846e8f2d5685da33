// Stand-in for the animation library's model base.
package net.soggymustache.bookworm.client.animation.part;

public class BookwormModelBase {
}
