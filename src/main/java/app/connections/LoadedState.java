/*
 * Immutable loaded-state value that holds a list of items, whether another page follows, and the
 * cursor for the next request. Equality, hashing and text output cover all three fields.
 */
package app.connections;

import app.hash.HashUtils;

import java.util.List;

/**
 * 로드 완료.
 */
public final class LoadedState extends DisplayMode {

    public final List listItems;
    public final boolean hasNextPage;
    public final String endCursor;

    /**
     * Arguments come in the order endCursor, listItems, hasNextPage, which differs from the field
     * order.
     */
    public LoadedState(String endCursor, List listItems, boolean hasNextPage) {
        this.listItems = listItems;
        this.hasNextPage = hasNextPage;
        this.endCursor = endCursor;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedState)) return false;
        LoadedState other = (LoadedState) o;
        if (!listItems.equals(other.listItems)) return false;
        if (hasNextPage != other.hasNextPage) return false;
        if (!endCursor.equals(other.endCursor)) return false;
        return true;
    }

    public final int hashCode() {
        // Combines the list hash times 31 with hasNextPage through HashUtils.combine, then adds
        // the cursor's hash. These are the same fields that equals compares.
        int hash = HashUtils.combine(listItems.hashCode() * 31, 31, hasNextPage);
        return endCursor.hashCode() + hash;
    }

    public final String toString() {
        // The produced text starts with "Loaded(" and lists the items, the flag and the cursor in
        // that order.
        return androidx.datastore.preferences.protobuf.M_2.r(new StringBuilder("Loaded(listItems=").append(listItems).append(", hasNextPage=").append(hasNextPage).append(", endCursor="), endCursor, ")");
    }
}
