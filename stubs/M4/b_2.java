// Stands in for one of the Facebook SDK's app-event rule managers (renamed): a plain stand-in; no rules are fetched, so reloading leaves none.
package M4;

import java.util.HashSet;
import java.util.Set;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static boolean b;
    /** The rules read from the fetched settings. */
    public static Set<String> c = new HashSet<>();

    private b_2() {}

    /** Reloads the rules from the fetched settings: none are kept by this stand-in. */
    public void a() {
        c.clear();
    }
}
