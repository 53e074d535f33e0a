// Stands in for Firebase Analytics' feature flags (renamed; not served here): each flag with the value it takes when no remote configuration sets it.
package g6;

public final class v_2 {
    public static final v_2 G0 = new v_2("G0", false);
    public static final v_2 H0 = new v_2("H0", false);
    public static final v_2 K0 = new v_2("K0", false);
    public static final v_2 M0 = new v_2("M0", false);
    public static final v_2 j1 = new v_2("j1", false);

    public final String name;
    public final boolean defaultValue;

    public v_2(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
