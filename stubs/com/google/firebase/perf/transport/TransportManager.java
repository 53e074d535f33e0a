// Stand-in for Firebase Performance's TransportManager (not served): c takes a metric and its app state and uploads nothing.
package com.google.firebase.perf.transport;

public final class TransportManager {
    private static final TransportManager INSTANCE = new TransportManager();

    private TransportManager() {
    }

    public static TransportManager getInstance() {
        return INSTANCE;
    }

    public void c(Object metric, Object appState) {
    }
}
