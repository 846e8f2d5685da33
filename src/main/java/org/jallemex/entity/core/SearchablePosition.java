/*
 * Groups block x and z coordinates into square cells of side two to the power of distance, one
 * grid per searchable, so positions in the same cell and searchable are equal and hash alike.
 */
package org.jallemex.entity.core;

import java.util.Objects;

public class SearchablePosition {
    public final int x;
    public final int z;
    public final SearchableHandler.Searchable search;

    public SearchablePosition(SearchableHandler.Searchable search, int x, int z) {
        this.search = search;
        // The arithmetic shift rounds down: with distance 4, x 37 becomes 2 and x -1 becomes -1.
        this.x = x >> search.distance;
        this.z = z >> search.distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchablePosition)) return false;
        SearchablePosition that = (SearchablePosition) o;
        return x == that.x &&
                z == that.z &&
                search == that.search;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, z, search);
    }
}
