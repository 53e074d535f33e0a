// Stands in for Firebase Analytics' local measurement store (renamed; not served here): the records kept on the device for each app id.
package app.consent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasurementStore {
    private final Map<String, List<Object>> records = new HashMap<>();

    /** A copy of the records stored for appId, empty when there are none. */
    public synchronized List<Object> loadByAppId(String appId) {
        List<Object> stored = records.get(appId);
        return stored == null ? new ArrayList<>() : new ArrayList<>(stored);
    }
}
