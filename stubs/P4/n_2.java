// Stands in for the Facebook SDK's SessionLogger (renamed): c logs the app's activation, e its deactivation; hands on to the served SessionLogger.
package P4;

import android.content.Context;
import com.facebook.appevents.internal.SessionLogger;

public final class n_2 {
    private n_2() {}

    public static void c(Context context, String activityName, String appId) {
        SessionLogger.logActivateApp(activityName, null, appId, context);
    }

    public static void e(String activityName, C2.b_2 session, String appId) {
        SessionLogger.logDeactivateApp(activityName, session == null ? null : session.session, appId);
    }
}
