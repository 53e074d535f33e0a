// Stands in for the renamed Compose UI node factory and setters under the names NodeSetters: the ones of G0.i.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final G0.n_2 factory = G0.i.b;
    public static final G0.h_2 setModifier = G0.i.c;
    public static final G0.h_2 setLocals = G0.i.d;
    public static final G0.h_2 setPolicy = G0.i.e;
    public static final G0.h_2 setKeyHash = G0.i.f;
}
