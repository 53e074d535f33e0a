// Stand-in for the Measurement SDK's one-string tasks under its renamed name: 2 sets the user id, 3 clears a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.Iterator;

public final class k0_2 implements Runnable {
    private final h0_2 service;
    private final String value;
    private final int kind;

    public k0_2(h0_2 service, String value, int kind) {
        this.service = service;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            service.userId = value;
            return;
        }
        synchronized (service.conditionalProperties) {
            Iterator<Bundle> properties = service.conditionalProperties.iterator();
            while (properties.hasNext()) {
                if (value.equals(properties.next().getString("name"))) {
                    properties.remove();
                }
            }
        }
    }
}
