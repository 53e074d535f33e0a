// Stand-in for Google Play services' ApiExceptionMapper under its renamed name; the stand-in client fails no call to map. l is the Facebook SDK's Logger.log under the same renamed name, handed on to com.facebook.internal.Logger.
package W7;

import com.facebook.LoggingBehavior;
import com.facebook.internal.Logger;

public final class f_2 {
    public static void l(LoggingBehavior behavior, String tag, String format, Object... args) {
        Logger.Companion.log(behavior, tag, format, args);
    }
}
