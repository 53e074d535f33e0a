/*
 * An immutable key wrapping one project id for messages, equal and hashed only by that long value,
 * so it can serve as a map or cache key.
 */
package app.ids;

import app.events.ComposeUtils;
import app.helpers.HashCombiner;

public final class MessagesId extends ComposeUtils {
    public final long projectId;

    public MessagesId(long projectId) {
        this.projectId = projectId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly MessagesId, so a ProjectId holding the same number is never equal to
        // it.
        if (!(other instanceof MessagesId)) {
            return false;
        }
        other = (MessagesId)other;
        return this.projectId == ((MessagesId)other).projectId;
    }

    public final int hashCode() {
        return Long.hashCode(this.projectId);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("Messages(projectId="), this.projectId, ")");
    }
}
