// Stands in for Firebase Analytics' service connection holder (renamed; not served here): the remote service while bound, its log and the last screen sent.
package app.consent;

import android.os.SystemClock;

public class ScreenTracker extends MainThreadBound {
    public ScreenService remoteService;
    public Object manager;
    public boolean bound;
    public long lastScreenSentAt;
    private final MeasurementLog log = new MeasurementLog();

    public MeasurementLog logger() {
        return log;
    }

    public void onScreenSent() {
        lastScreenSentAt = SystemClock.elapsedRealtime();
    }

    public void releaseService() {
        bound = false;
    }
}
