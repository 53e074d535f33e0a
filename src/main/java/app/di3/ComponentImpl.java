package app.di3;

public final class ComponentImpl
    implements Te.a_2,
        Te.e_2,
        Ve.a_2 {
    public final VisitModule modules;
    public final ComponentImpl self = this;
    public final We.c_2 managerProvider;

    public ComponentImpl(VisitModule visitModule) {
        this.modules = visitModule;
        // Wrapped once at construction, and the field is final, so this component keeps the same
        // provider for its whole life.
        this.managerProvider = We.a_2.a(new SingletonProvider());
    }
}
