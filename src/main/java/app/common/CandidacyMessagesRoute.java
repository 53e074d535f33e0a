/*
 * A route to one project's candidacy messages, built from the project id. Equality and hashing use
 * only that id.
 */
package app.common;

public final class CandidacyMessagesRoute extends Route {

    public final long projectId;

    public CandidacyMessagesRoute(long projectId) {
        super("messages/" + projectId);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CandidacyMessagesRoute)) return false;
        CandidacyMessagesRoute other = (CandidacyMessagesRoute) o;
        return projectId == other.projectId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(projectId);
    }

    @Override
    public String toString() {
        return "Candidacy(projectId=" + projectId + ")";
    }
}
