// Stands in for the Facebook SDK's app-events name check (renamed): the event names already validated.
package H4;

import java.util.HashSet;

public final class f_2 {
    public static final HashSet<String> w = new HashSet<>();

    private f_2() {}
}
