/*
 * A plain route with the fixed path "job_willingness/input/appeal", reached through the shared
 * INSTANCE. It differs from the initial-input and edit variants only in its class and path.
 */
package app.common;

public final class ProfileVeldeRelRegularInputRoute extends Route {
    public static final ProfileVeldeRelRegularInputRoute INSTANCE =
            new ProfileVeldeRelRegularInputRoute("job_willingness/input/appeal");

    public ProfileVeldeRelRegularInputRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two ProfileVeldeRelRegularInputRoute objects compare equal whatever path they carry,
        // consistent with the constant hash code.
        if (!(o instanceof ProfileVeldeRelRegularInputRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -360798327;
    }

    @Override
    public String toString() {
        return "ProfileVeldeRelRegularInput";
    }
}
