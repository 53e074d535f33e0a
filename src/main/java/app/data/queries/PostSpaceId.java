/*
 * Typed wrapper for a post-space number, used as the id of the PostSpace rows that EmailEffect
 * builds.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class PostSpaceId {
    public final long value;

    public PostSpaceId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostSpaceId)) {
            return false;
        }
        return this.value == ((PostSpaceId) obj).value;
    }

    public final int hashCode() {
        // For numbers from 0 up to 2^31-1 the hash equals the number itself, since the high half
        // is zero.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("PostSpaceId(value="), this.value, ")");
    }
}
