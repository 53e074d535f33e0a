/*
 * Holds start and end as Apollo Optional.Present values, which equals, hashCode and toString each
 * use in that order.
 */
package api.graphql.schema;

import com.apollographql.apollo3.api.Optional;

public final class YearMonthDurationInput {

    public final Optional.Present<?> start;

    public final Optional.Present<?> end;

    public YearMonthDurationInput(Optional.Present<?> start, Optional.Present<?> end) {
        this.start = start;
        this.end = end;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof YearMonthDurationInput)) return false;
        YearMonthDurationInput value = (YearMonthDurationInput) o;
        // Both fields must be non-null, because equals and hashCode call methods on them without
        // any null check.
        if (!start.equals(value.start)) return false;
        if (!end.equals(value.end)) return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // For example, a start hash of 3 and an end hash of 4 give 3*31+4 = 97.
        return start.hashCode() * 31 + end.hashCode();
    }


    @Override
    public final String toString() {
        return "YearMonthDurationInput(start=" + start + ", end=" + end + ')';
    }

}
