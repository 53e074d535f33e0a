/*
 * The tab route for the user's own profile, with path "user/profile" and one shared INSTANCE.
 */
package app.common;

public final class ProfileRoute extends TabRoute {

    public static final ProfileRoute INSTANCE = new ProfileRoute("user/profile");

    public ProfileRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two ProfileRoute objects are equal regardless of path, matching the fixed hash code
        // below.
        if (!(o instanceof ProfileRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -156538159;
    }

    @Override
    public String toString() {
        return "Profile";
    }
}
