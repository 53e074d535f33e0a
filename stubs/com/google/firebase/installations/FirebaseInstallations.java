// Stand-in for Firebase Installations (not served): one per app, registered with no server.
package com.google.firebase.installations;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallations() {
    }

    public static FirebaseInstallations getInstance() {
        return INSTANCE;
    }
}
