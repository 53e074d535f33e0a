// Stands in for the Facebook SDK's instrument switch (renamed): whether the SDK may collect its reports.
package G4;

import com.facebook.FacebookSdk;

public final class P_2 {
    private P_2() {}

    public static boolean c() {
        return FacebookSdk.isInitialized() && FacebookSdk.getAutoLogAppEventsEnabled();
    }
}
