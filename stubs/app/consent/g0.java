// Stands in for Firebase Analytics' service binder (renamed; not served here): g the measurement service it hands calls on to.
package app.consent;

public final class g0 {
    public final j1_2 g;

    public g0(j1_2 service) {
        this.g = service;
    }
}
