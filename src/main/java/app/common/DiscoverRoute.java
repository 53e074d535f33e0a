/*
 * The tab route for the discover screen, with path "discover" and one shared INSTANCE.
 */
package app.common;

public final class DiscoverRoute extends TabRoute {
    public static final DiscoverRoute INSTANCE = new DiscoverRoute("discover");

    public DiscoverRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two DiscoverRoute objects are equal whatever path they were built with, which
        // matches the fixed hash code below.
        if (!(o instanceof DiscoverRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 717732801;
    }

    @Override
    public String toString() {
        return "Discover";
    }
}
