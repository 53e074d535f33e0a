// Stand-in for the Measurement SDK's value getters under its renamed name: 1 the app instance id, 2 the screen class, 4 the screen name; others have no value on the device.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class n0_2 implements Runnable {
    private final h0_2 service;
    private final S_2 receiver;
    private final int kind;

    public n0_2(h0_2 service, S_2 receiver, int kind) {
        this.service = service;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        switch (kind) {
            case 1:
                bundle.putString("r", service.instanceId());
                break;
            case 2:
                bundle.putString("r", service.screenClass);
                break;
            case 4:
                bundle.putString("r", service.screenName);
                break;
            default:
                break;
        }
        receiver.g(bundle);
    }
}
