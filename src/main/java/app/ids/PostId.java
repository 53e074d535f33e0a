/*
 * Immutable key for one post whose equality and hash depend only on the postId long; Long.hashCode
 * folds its high and low 32 bits together.
 */
package app.ids;

import app.events.ComposeUtils;
import app.helpers.HashCombiner;

public final class PostId extends ComposeUtils {
    public final long postId;

    public PostId(long postId) {
        this.postId = postId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A ProjectId or MessagesId carrying the same number never compares equal here.
        if (!(other instanceof PostId)) {
            return false;
        }
        other = (PostId)other;
        return this.postId == ((PostId)other).postId;
    }

    public final int hashCode() {
        return Long.hashCode(this.postId);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("Post(postId="), this.postId, ")");
    }
}
