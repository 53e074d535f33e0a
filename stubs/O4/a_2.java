// Stands in for the Facebook SDK's blocklisted-events manager (renamed): holds the event names read from the fetched settings.
package O4;

import java.util.Set;

public final class a_2 {
    public static final a_2 a = new a_2();
    public static boolean b;
    public static Set<String> c;

    private a_2() {}
}
