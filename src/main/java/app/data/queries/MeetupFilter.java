/*
 * A project filter for meetups. It passes a fixed category filter and a sort filter built from the
 * chosen sort type to ProjectFilters, and it compares by sort type alone.
 */
package app.data.queries;

import app.data.filter.ProjectFilters;

public final class MeetupFilter extends ProjectFilters {

    public final SortType sortType;

    public MeetupFilter(SortType sortType) {
        // A null sortType fails here, because the SortFilter constructor reads sortType.kind.
        super(1, new Filter[]{
                new CategoryFilter("category", "meetup"),
                new SortFilter(sortType)});
        this.sortType = sortType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetupFilter)) {
            return false;
        }
        return this.sortType == ((MeetupFilter) obj).sortType;
    }

    public final int hashCode() {
        return this.sortType.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Meetup(sortType=");
        builder.append(this.sortType);
        builder.append(")");
        return builder.toString();
    }
}
