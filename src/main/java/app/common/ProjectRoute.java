/*
 * A route to one project, built from its id. Equality and hashing use only that id.
 */
package app.common;

public final class ProjectRoute extends Route {

    public final long projectId;

    public ProjectRoute(long projectId) {
        super("projects/" + projectId);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check keeps a ProjectRoute from ever equalling a CandidacyMessagesRoute,
        // even with the same projectId.
        if (!(o instanceof ProjectRoute)) return false;
        ProjectRoute other = (ProjectRoute) o;
        return projectId == other.projectId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(projectId);
    }

    @Override
    public String toString() {
        return "Project(projectId=" + projectId + ")";
    }
}
