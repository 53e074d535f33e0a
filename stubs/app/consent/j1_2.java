// Stands in for Firebase Analytics' measurement service (renamed; not served here): t its local database, T() its configuration, c() its log, f() its worker.
package app.consent;

import g6.d_2;
import g6.h_2;

public final class j1_2 {
    public final h_2 t = new h_2();
    private final d_2 config = new d_2();
    private final J_2 log = new J_2();
    private final Worker worker = new Worker();

    /** The worker the service's tasks run on. */
    public static final class Worker {
        /** The stand-in runs no worker thread of its own, so there is nothing more to check. */
        public void S() {
        }
    }

    /** Throws when a component of the service was not made. */
    public static void v(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /** Throws when the service's database was not made. */
    public void e0() {
        v(t);
    }

    public Worker f() {
        return worker;
    }

    public d_2 T() {
        return config;
    }

    public J_2 c() {
        return log;
    }
}
