/*
 * A filter keyed "type" whose value is the sort type's kind. It keeps the sort type, and its
 * equality, hash and text depend on that sort type alone.
 */
package app.data.queries;

public final class SortFilter extends Filter {

    public final SortType sort;

    public SortFilter(SortType sortType) {
        // A null sortType throws NullPointerException when kind is read.
        super("type", sortType.kind);
        this.sort = sortType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortFilter)) {
            return false;
        }
        return this.sort == ((SortFilter) obj).sort;
    }

    public final int hashCode() {
        return this.sort.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Sort(sort=");
        builder.append(this.sort);
        builder.append(")");
        return builder.toString();
    }
}
