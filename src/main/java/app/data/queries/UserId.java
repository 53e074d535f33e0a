/*
 * A user number wrapped in its own type, equal to another UserId only when the numbers match.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class UserId {
    public final long value;

    public UserId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserId)) {
            // After the identity fast path, only another UserId can be equal.
            return false;
        }
        return this.value == ((UserId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("UserId(value="), this.value, ")");
    }
}
