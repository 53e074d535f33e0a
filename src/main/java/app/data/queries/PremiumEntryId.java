/*
 * Holds a premium entry number as its own type, with equality and hashing by value.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class PremiumEntryId {
    public final long value;

    /**
     * Any long is accepted, including zero and negatives; the constructor does no range checks.
     */
    public PremiumEntryId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumEntryId)) {
            return false;
        }
        return this.value == ((PremiumEntryId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("PremiumEntryId(value="), this.value, ")");
    }
}
