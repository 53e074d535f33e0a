// Stand-in for Firebase Performance's AppStartTrace (not served): app-start times (z) kept on the device, metrics handed to the non-uploading transport (s).
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;

public final class AppStartTrace {
    /** When the process started, taken once as the class loads. */
    public static final Timer M = new Timer();

    public final TransportManager s = TransportManager.getInstance();
    /** When the first activity was created; null until then. */
    public Timer z;
    /** Set when the app was started in the background, before any activity. */
    public boolean I;
}
