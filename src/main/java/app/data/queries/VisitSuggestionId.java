/*
 * Wraps a visit suggestion number; instances are immutable and compare, hash and print by that
 * number.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class VisitSuggestionId {
    public final long value;

    public VisitSuggestionId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitSuggestionId)) {
            return false;
        }
        return this.value == ((VisitSuggestionId) obj).value;
    }

    public final int hashCode() {
        // A negative number such as -2 hashes to 1, because its all-ones high half is XORed into
        // the low half.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("VisitSuggestionId(value="), this.value, ")");
    }
}
