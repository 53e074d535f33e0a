// Stand-in for Firebase A/B Testing's component (not served): one per app, holding no experiments, since nothing is fetched.
package com.google.firebase.abt;

public final class AbtComponent {
    private static final AbtComponent INSTANCE = new AbtComponent();

    private AbtComponent() {
    }

    public static AbtComponent getInstance() {
        return INSTANCE;
    }
}
