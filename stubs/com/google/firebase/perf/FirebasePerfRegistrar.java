// Stand-in for Firebase Performance's component registrar (not served): its component is the stand-in FirebasePerformance.
package com.google.firebase.perf;

public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static FirebasePerformance a(Object container) {
        return FirebasePerformance.getInstance();
    }
}
