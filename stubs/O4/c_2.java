// Stands in for the Facebook SDK's protected-mode manager (renamed): holds the standard parameters read from the fetched settings.
package O4;

import org.json.JSONArray;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static boolean b;
    public static JSONArray c;

    private c_2() {}
}
