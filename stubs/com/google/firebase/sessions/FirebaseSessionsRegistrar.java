// Stand-in for Firebase Sessions' component registrar (not served): each factory makes its stand-in component on the container.
package com.google.firebase.sessions;

/**
 * Each factory only wraps its container in a named SessionsComponent; unlike Firebase Sessions,
 * none builds a working service.
 */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static SessionsComponent a(F4.C0_2 container) {
        return new SessionsComponent("FirebaseSessions", container);
    }

    public static SessionsComponent b(F4.C0_2 container) {
        return new SessionsComponent("SessionLifecycleServiceBinder", container);
    }

    public static SessionsComponent c(F4.C0_2 container) {
        return new SessionsComponent("SessionsSettings", container);
    }

    public static SessionsComponent d(F4.C0_2 container) {
        return new SessionsComponent("SessionDatastore", container);
    }

    public static SessionsComponent e(F4.C0_2 container) {
        return new SessionsComponent("SessionFirelogPublisher", container);
    }

    public static SessionsComponent f(F4.C0_2 container) {
        return new SessionsComponent("SessionGenerator", container);
    }
}
