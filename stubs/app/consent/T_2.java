// Stands in for Firebase Analytics' preference store (renamed; not served here): s the scion, a0 its shared preferences, c its log, b0/W the times of the dropped trigger URIs by source.
package app.consent;

import android.content.SharedPreferences;
import android.util.SparseArray;

public final class T_2 {
    private static final String DROPPED_TRIGGERS = "dropped_trigger_uris";

    public final Object s;
    private final SharedPreferences preferences;
    private final J_2 log = new J_2();

    public T_2(Object scion, SharedPreferences preferences) {
        this.s = scion;
        this.preferences = preferences;
    }

    public SharedPreferences a0() {
        return preferences;
    }

    public J_2 c() {
        return log;
    }

    /** The stored times, read from "source=millis" pairs. */
    public SparseArray<Long> b0() {
        SparseArray<Long> times = new SparseArray<>();
        String stored = preferences.getString(DROPPED_TRIGGERS, "");
        for (String pair : stored.split(",")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                times.put(Integer.parseInt(pair.substring(0, at)), Long.parseLong(pair.substring(at + 1)));
            }
        }
        return times;
    }

    public void W(SparseArray<Long> times) {
        StringBuilder stored = new StringBuilder();
        for (int i = 0; i < times.size(); i++) {
            if (i > 0) {
                stored.append(',');
            }
            stored.append(times.keyAt(i)).append('=').append(times.valueAt(i));
        }
        preferences.edit().putString(DROPPED_TRIGGERS, stored.toString()).apply();
    }
}
