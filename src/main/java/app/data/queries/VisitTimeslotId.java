/*
 * Typed wrapper for a visit timeslot number with value equality and a matching hash code.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class VisitTimeslotId {
    public final long value;

    public VisitTimeslotId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitTimeslotId)) {
            return false;
        }
        // The comparison uses the full long, so ids that differ only above the int range are still
        // told apart.
        return this.value == ((VisitTimeslotId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("VisitTimeslotId(value="), this.value, ")");
    }
}
