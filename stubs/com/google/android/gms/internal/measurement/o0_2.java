// Stand-in for the Measurement SDK's log-event task under its renamed name: records the event with the service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o0_2 implements Runnable {
    private final h0_2 service;
    private final String origin;
    private final String name;
    private final Bundle params;

    public o0_2(h0_2 service, String origin, String name, Bundle params, boolean internal) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        service.record(origin == null ? "app" : origin, name, params);
    }
}
