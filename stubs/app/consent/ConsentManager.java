// Stands in for Firebase Analytics' measurement scope (renamed; not served here): its context and the check that a component was made.
package app.consent;

import android.content.Context;

public final class ConsentManager {
    public final Context context;

    public ConsentManager(Context context) {
        this.context = context;
    }

    public static void requireComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void initLogger(Object logger) {
        requireComponent(logger);
    }
}
