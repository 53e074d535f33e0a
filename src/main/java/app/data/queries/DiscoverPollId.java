/*
 * Keeps a poll number as a distinct type; two instances are equal exactly when their numbers
 * match.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class DiscoverPollId {
    public final long value;

    public DiscoverPollId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverPollId)) {
            return false;
        }
        return this.value == ((DiscoverPollId) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        // Builds the text by handing the prefix, the number and a closing parenthesis to
        // HashCombiner.appendLong and returning its result.
        return HashCombiner.appendLong(new StringBuilder("DiscoverPollId(value="), this.value, ")");
    }
}
