// Stands in for the Facebook SDK's restrictive-data filter (renamed): a plain stand-in; no rules are fetched, so it stays off.
package O4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class g_2 {
    public static final g_2 a = new g_2();
    public static boolean b;
    /** Restricted event names. */
    public static Set<String> c = new HashSet<>();
    /** Restricted parameter rules. */
    public static List<Object> d = new ArrayList<>();

    private g_2() {}

    /** Reloads the rules from the fetched settings: none are kept by this stand-in. */
    public void a() {
        c.clear();
        d.clear();
    }
}
