// Stands in for AppCompat ViewUtils' cached lookup of View.computeFitSystemWindows (renamed).
package viewutil;

import java.lang.reflect.Method;

public final class FitSystemWindows {
    public static boolean resolved;
    public static Method method;

    private FitSystemWindows() {}
}
