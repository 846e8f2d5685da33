// Stand-in for the game's NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    private NonNullList(List<E> list) { this.list = list; }

    public static <E> NonNullList<E> withSize(int size, E fill) {
        return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
    }

    public E get(int index) { return list.get(index); }

    /**
     * Accepts null here, while the game's list rejects it.
     */
    public E set(int index, E element) { return list.set(index, element); }

    public int size() { return list.size(); }
}
