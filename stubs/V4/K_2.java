// Stands in for the Facebook SDK's Utility (renamed): hands on to the served com.facebook.internal.Utility.
package V4;

import android.content.Context;
import com.facebook.internal.Utility;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;

public final class K_2 {
    private K_2() {}

    public static String N(String value) { return Utility.sha256hash(value); }

    @SuppressWarnings("unchecked")
    public static String G(Map<?, ?> map) { return Utility.mapToJsonStr((Map<String, String>) map); }

    public static Set<String> g(JSONArray array) { return Utility.convertJSONArrayToHashSet(array); }

    public static String n(Context context) { return Utility.getAppName(context); }

    public static void L(Runnable runnable) { Utility.runOnNonUiThread(runnable); }
}
