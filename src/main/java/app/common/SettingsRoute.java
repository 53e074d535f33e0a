/*
 * A plain route, not a tab, to preference editing, with path "user/preference/edit" and one shared
 * INSTANCE.
 */
package app.common;

public final class SettingsRoute extends Route {
    public static final SettingsRoute INSTANCE = new SettingsRoute("user/preference/edit");

    public SettingsRoute(String path) {
        super(path);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Every SettingsRoute equals every other one whatever path it was given, consistent with
        // the constant hash code.
        if (!(o instanceof SettingsRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1879179259;
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
