// Stand-in for Firebase Performance's Trace (not served): a named span timed on the device only.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public final class Trace {
    private final String name;
    private long startMs = -1;
    private long stopMs = -1;

    private Trace(String name) {
        this.name = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        if (startMs < 0) {
            startMs = SystemClock.elapsedRealtime();
        }
    }

    public void stop() {
        if (startMs >= 0 && stopMs < 0) {
            stopMs = SystemClock.elapsedRealtime();
        }
    }

    public String getName() {
        return name;
    }
}
