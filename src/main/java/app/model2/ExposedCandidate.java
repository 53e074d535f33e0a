/*
 * Immutable pair of a project id and a user id whose equality and hash depend on both values and
 * nothing else.
 */
package app.model2;

public final class ExposedCandidate {
    public final long projectId;
    public final long userId;
    public ExposedCandidate(long projectId, long userId) {
        this.projectId = projectId;
        this.userId = userId;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExposedCandidate)) {
            return false;
        }
        ExposedCandidate data = ((ExposedCandidate) other);
        if (this.projectId != data.projectId) {
            return false;
        }
        if (this.userId != data.userId) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines Long.hashCode of each id as 31 * first + second; projectId 1 and userId 2 give
        // 31 * 1 + 2 = 33.
        int result = Long.hashCode(projectId);
        result = (result * 31 + Long.hashCode(userId));
        return result;
    }
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ExposedCandidate(");
        builder.append("projectId=").append(projectId).append(", ");
        builder.append("userId=").append(userId);
        builder.append(")");
        return builder.toString();
    }
}
