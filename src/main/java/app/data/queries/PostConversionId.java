/*
 * A typed wrapper for a post-conversion number whose equality and hash follow the number.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class PostConversionId {
    public final long value;

    public PostConversionId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostConversionId)) {
            // A null argument, or any argument that is not a PostConversionId, fails the
            // instanceof test and yields false rather than an exception.
            return false;
        }
        return this.value == ((PostConversionId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("PostConversionId(value="), this.value, ")");
    }
}
