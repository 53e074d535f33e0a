// Stand-in for the Measurement SDK's one-object tasks under its renamed name: 0 sets a conditional user property, else registers a listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i0_2 implements Runnable {
    private final h0_2 service;
    private final Object value;
    private final int kind;

    public i0_2(h0_2 service, Object value, int kind) {
        this.service = service;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            synchronized (service.conditionalProperties) {
                service.conditionalProperties.add(new Bundle((Bundle) value));
            }
        } else {
            synchronized (service.listeners) {
                service.listeners.add(value);
            }
        }
    }
}
