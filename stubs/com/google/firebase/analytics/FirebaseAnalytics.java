// Stand-in for Firebase Analytics (not served): its measurement service (a) keeps the user id, screen and events on the device, sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final h0_2 a = new h0_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        a.e(new k0_2(a, id, 2));
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        a.e(() -> a.setScreen(screenName, screenClassOverride != null ? screenClassOverride
                : activity.getClass().getCanonicalName()));
    }
}
