package app.common;

import app.util5.Helpers;

public final class MeetupIndexRoute extends Route {

    public final MeetupIndexType sortType;

    public MeetupIndexRoute(MeetupIndexType sortType) {
        // When sortType is null, null is passed as the suffix. Otherwise the suffix is ?type=
        // followed by sortType.value.
        super(Helpers.concatTwo("meetups", sortType != null ? "?type=".concat(sortType.value) : null));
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
        MeetupIndexType type = sortType;
        // A null sortType hashes to 0, consistent with equals treating two null types as equal.
        return type == null ? 0 : type.hashCode();
    }

    @Override
    public String toString() {
        return "MeetupIndex(sortType=" + sortType + ")";
    }
}
