/*
 * Route to a project addressed by a numeric id: path gives "projects/<id>". equals and hashCode
 * rely only on id, so two instances with one id are equal.
 */
package app.posts;

import app.helpers.HashCombiner;

public final class ProjectRoute implements Route {
    public final long id;

    public ProjectRoute(long id) {
        this.id = id;
    }

    @Override
    public final String path() {
        // Example: id 42 yields "projects/42"; a negative id keeps its minus sign.
        return "projects/" + this.id;
    }

    @Override
    public final boolean equals(Object otherOuterObject) {
        if (this == otherOuterObject) {
            return true;
        }
        if (!(otherOuterObject instanceof ProjectRoute)) {
            return false;
        }
        ProjectRoute projectRoute = (ProjectRoute) otherOuterObject;
        return this.id == projectRoute.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("Project(id="), this.id, ")");
    }
}
