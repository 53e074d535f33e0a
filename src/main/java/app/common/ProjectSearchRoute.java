/*
 * The tab route for project search, with path "search" and one shared INSTANCE.
 */
package app.common;

public final class ProjectSearchRoute extends TabRoute {

    public static final ProjectSearchRoute INSTANCE = new ProjectSearchRoute("search");

    public ProjectSearchRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two ProjectSearchRoute objects are equal regardless of the path passed in, matching
        // the fixed hash code below.
        if (!(o instanceof ProjectSearchRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 351308105;
    }

    @Override
    public String toString() {
        return "ProjectSearch";
    }
}
