// Stand-in for the Measurement SDK's service under its renamed name (not served): keeps events and properties on the device, sends nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class h0_2 {
    /** The clock the event ids are drawn from. */
    public final Object b = new Object();
    /** Counts the event ids made on the device. */
    public long f;
    /** The log tag. */
    public final String a = "FA";
    /** The event listeners with their proxies. */
    public final List<android.util.Pair<Object, Object>> e = new ArrayList<>();
    /** The remote service, none on the device. */
    public volatile EventRegistrar h;

    final ExecutorService worker = Executors.newSingleThreadExecutor();
    final List<Bundle> events = new ArrayList<>();
    final List<Bundle> conditionalProperties = new ArrayList<>();
    final List<Object> listeners = new ArrayList<>();
    final Map<String, Object> userProperties = new HashMap<>();
    volatile String userId;
    volatile String screenName;
    volatile String screenClass;
    private String instanceId;

    synchronized String instanceId() {
        if (instanceId == null) {
            instanceId = java.util.UUID.randomUUID().toString().replace("-", "");
        }
        return instanceId;
    }

    /** The most user properties one origin may set. */
    public int a(String origin) {
        return 25;
    }

    public List<Bundle> c(String name, String clearEventName) {
        List<Bundle> found = new ArrayList<>();
        synchronized (conditionalProperties) {
            for (Bundle property : conditionalProperties) {
                if (name == null || name.equals(property.getString("name"))) {
                    found.add(new Bundle(property));
                }
            }
        }
        return found;
    }

    public Map<String, Object> d(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        synchronized (userProperties) {
            for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
                if (prefix == null || entry.getKey().startsWith(prefix)) {
                    found.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return found;
    }

    public void setScreen(String name, String className) {
        screenName = name;
        screenClass = className;
    }

    /** Runs a task on the service's own thread, in the order given. */
    public void e(Runnable task) {
        worker.execute(task);
    }

    void record(String origin, String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        synchronized (events) {
            events.add(event);
        }
    }
}
