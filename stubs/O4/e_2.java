// Stands in for the Facebook SDK's event deactivation manager (renamed): a plain stand-in; no deactivated events are fetched.
package O4;

public final class e_2 {
    public static final e_2 a = new e_2();
    public static boolean b;

    private e_2() {}

    /** Reloads the deactivated events: none are kept by this stand-in. */
    public void a() {}
}
