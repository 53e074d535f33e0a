/*
 * A typed post number with value-based equality, hashing and text form.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class PostId {
    public final long value;

    public PostId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostId)) {
            return false;
        }
        // Equality compares the numbers, not the objects, so two separately built PostId(5) values
        // are equal and share a hash.
        return this.value == ((PostId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("PostId(value="), this.value, ")");
    }
}
