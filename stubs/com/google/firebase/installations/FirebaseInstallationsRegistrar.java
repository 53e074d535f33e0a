// Stand-in for Firebase Installations' component registrar (not served): its component is the stand-in FirebaseInstallations.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static FirebaseInstallations a(Object container) {
        return FirebaseInstallations.getInstance();
    }
}
