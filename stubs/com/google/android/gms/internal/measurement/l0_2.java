// Stand-in for the Measurement SDK's origin log-event task under its renamed name: records the event with the service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class l0_2 implements Runnable {
    private final h0_2 service;
    private final String origin;
    private final String name;
    private final Bundle params;

    public l0_2(h0_2 service, String origin, String name, Bundle params, int kind) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        service.record(origin, name, params);
    }
}
