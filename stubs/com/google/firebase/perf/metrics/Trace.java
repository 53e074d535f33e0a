// Stand-in for Firebase Performance's Trace (not served): a named span timed on the device only, with its counters, subtraces, attributes and sessions.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named span timed by Timers B and C, each set at most once; unlike Firebase Performance, stop
 * records the end time but sends nothing.
 */
public final class Trace {
    public final String u;
    public final Map<String, Object> v = new ConcurrentHashMap<>();
    public final List<Object> x = Collections.synchronizedList(new ArrayList<>());
    public final ArrayList<Trace> y = new ArrayList<>();
    public Timer B;
    public Timer C;
    private final Map<String, String> attributes = new HashMap<>();

    private Trace(String name) {
        this.u = name;
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        if (B == null) {
            B = new Timer();
        }
    }

    public void stop() {
        if (B != null && C == null) {
            C = new Timer();
        }
    }

    public String getName() {
        return u;
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
