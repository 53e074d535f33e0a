// Stands in for Firebase Analytics' measurement component base (renamed; not served here): its thread check.
package app.consent;

import android.os.Looper;

public class MainThreadBound {
    public void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
