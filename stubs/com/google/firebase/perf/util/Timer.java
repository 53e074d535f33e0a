// Stand-in for Firebase Performance's Timer (not served): a moment as wall-clock micros (r) and a monotonic reading.
package com.google.firebase.perf.util;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public final class Timer {
    public final long r;
    private final long elapsedNanos;

    public Timer() {
        this.r = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.elapsedNanos = SystemClock.elapsedRealtimeNanos();
    }

    /** Micros from this moment to end, measured on the monotonic clock. */
    public long b(Timer end) {
        return TimeUnit.NANOSECONDS.toMicros(end.elapsedNanos - elapsedNanos);
    }
}
