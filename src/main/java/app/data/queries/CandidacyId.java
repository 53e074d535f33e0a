/*
 * Wraps a long candidacy number in its own type, so equality, hashing and printing all depend on
 * that number alone.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class CandidacyId {
    public final long value;

    public CandidacyId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidacyId)) {
            return false;
        }
        return this.value == ((CandidacyId) obj).value;
    }

    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so -1 and 0 both hash to 0 while equals still
        // tells them apart.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("CandidacyId(value="), this.value, ")");
    }
}
