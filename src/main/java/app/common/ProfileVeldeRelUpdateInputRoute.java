/*
 * A plain route with the fixed path "job_willingness/edit/appeal", reached through the shared
 * INSTANCE. It differs from the initial and regular input variants only in its class and path.
 */
package app.common;

public final class ProfileVeldeRelUpdateInputRoute extends Route {
    public static final ProfileVeldeRelUpdateInputRoute INSTANCE =
            new ProfileVeldeRelUpdateInputRoute("job_willingness/edit/appeal");

    public ProfileVeldeRelUpdateInputRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two ProfileVeldeRelUpdateInputRoute objects compare equal whatever path they carry,
        // consistent with the constant hash code.
        if (!(o instanceof ProfileVeldeRelUpdateInputRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1417995482;
    }

    @Override
    public String toString() {
        return "ProfileVeldeRelUpdateInput";
    }
}
