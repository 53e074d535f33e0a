// Stand-in for Firebase Crashlytics (not served): keeps its settings, reports nothing.
package com.google.firebase.crashlytics;

/**
 * Settings live only in these fields; unlike Crashlytics, nothing is recorded or sent.
 */
public final class FirebaseCrashlytics extends A7.e_2 {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }
}
