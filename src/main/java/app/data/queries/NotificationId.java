/*
 * Carries a notification number as its own type, comparing and hashing by that number only.
 */
package app.data.queries;

import app.helpers.HashCombiner;

public final class NotificationId {
    public final long value;

    public NotificationId(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationId)) {
            return false;
        }
        return this.value == ((NotificationId) obj).value;
    }

    public final int hashCode() {
        // Numbers can collide: 4294967296 hashes to 1, the same as 1, because the high half is
        // XORed into the low half.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("NotificationId(value="), this.value, ")");
    }
}
