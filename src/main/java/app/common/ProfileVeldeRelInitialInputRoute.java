/*
 * A plain route with the fixed path "job_willingness/initial_input/appeal", reached through the
 * shared INSTANCE. It is distinct from the regular and edit variants that share the
 * job_willingness prefix.
 */
package app.common;

public final class ProfileVeldeRelInitialInputRoute extends Route {
    public static final ProfileVeldeRelInitialInputRoute INSTANCE =
            new ProfileVeldeRelInitialInputRoute("job_willingness/initial_input/appeal");

    public ProfileVeldeRelInitialInputRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equal to any other ProfileVeldeRelInitialInputRoute whatever path it holds, consistent
        // with the constant hash code.
        if (!(o instanceof ProfileVeldeRelInitialInputRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -206047007;
    }

    @Override
    public String toString() {
        return "ProfileVeldeRelInitialInput";
    }
}
