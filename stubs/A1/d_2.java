// Stands in for a renamed class that merges OkHttp's StatusLine, a custom-keys builder and Compose's click counter: each caller uses its own constructor and fields.
package A1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d_2 {
    /** StatusLine: protocol, code and message. */
    public Object a;
    public int b;
    public String c;
    /** Click counter: clicks so far, the view configuration and the previous up event. */
    public int s;
    public Object t;
    public Object u;
    /** Custom keys. */
    public final Map<String, Object> keys;

    /** A keys builder with room for the given number of keys. */
    public d_2(int capacity) {
        this.keys = new LinkedHashMap<>(capacity);
    }

    public d_2(Object protocol, int code, String message) {
        this.a = protocol;
        this.b = code;
        this.c = message;
        this.keys = new LinkedHashMap<>();
    }

    public d_2 o(String key, Object value) {
        keys.put(key, value);
        return this;
    }

    /** The keys added so far, in the order they were added. */
    public Map<String, Object> f() {
        return new LinkedHashMap<>(keys);
    }
}
