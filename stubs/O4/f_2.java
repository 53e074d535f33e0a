// Stands in for the Facebook SDK's sensitive-parameters manager (renamed): a plain stand-in; no parameters are fetched.
package O4;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static boolean b;
    /** Sensitive parameters by event. */
    public static Map<String, Object> c = new HashMap<>();

    private f_2() {}

    /** Reloads the parameters: none are kept by this stand-in. */
    public void a() {
        c.clear();
    }
}
