/*
 * Immutable key wrapping a project id; two instances are equal exactly when their longs match, and
 * hashCode agrees because it hashes the same value.
 */
package app.ids;

import app.events.ComposeUtils;
import app.helpers.HashCombiner;

public final class ProjectId extends ComposeUtils {
    public final long projectId;

    public ProjectId(long projectId) {
        this.projectId = projectId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact-type check keeps a MessagesId with the same projectId from comparing equal to
        // this key.
        if (!(other instanceof ProjectId)) {
            return false;
        }
        other = (ProjectId)other;
        return this.projectId == ((ProjectId)other).projectId;
    }

    public final int hashCode() {
        return Long.hashCode(this.projectId);
    }

    public final String toString() {
        return HashCombiner.appendLong(new StringBuilder("Project(projectId="), this.projectId, ")");
    }
}
