// Stands in for the Facebook SDK's InAppPurchaseManager (renamed): b its enabled flag, a() starts tracking; handed on to the served com.facebook.appevents.iap.InAppPurchaseManager.
package N4;

import com.facebook.appevents.iap.InAppPurchaseManager;
import java.util.concurrent.atomic.AtomicBoolean;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private j_2() {}

    /** Starts tracking purchases once the flag is on. */
    public static void a() {
        if (b.get()) {
            InAppPurchaseManager.enableAutoLogging();
        }
    }
}
