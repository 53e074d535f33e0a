// Stand-in for Firebase A/B Testing's component registrar (not served): its component is the stand-in AbtComponent.
package com.google.firebase.abt.component;

import com.google.firebase.abt.AbtComponent;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static AbtComponent a(Object container) {
        return AbtComponent.getInstance();
    }
}
