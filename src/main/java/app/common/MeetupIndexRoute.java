package app.common;

import app.data.queries.SortType;
import app.util5.Helpers;

public final class MeetupIndexRoute extends Route {

    public final SortType sortType;

    public MeetupIndexRoute(SortType sortType) {
        // When sortType is null, null is passed as the suffix. Otherwise the suffix is ?type=
        // followed by sortType.kind.
        super(Helpers.concatTwo("meetups", sortType != null ? "?type=".concat(sortType.kind) : null));
        this.sortType = sortType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeetupIndexRoute)) return false;
        MeetupIndexRoute other = (MeetupIndexRoute) o;
        return sortType == other.sortType;
    }

    @Override
    public int hashCode() {
        SortType type = sortType;
        // A null sortType hashes to 0, consistent with equals treating two null types as equal.
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public String toString() {
        return "MeetupIndex(sortType=" + sortType + ")";
    }
}
