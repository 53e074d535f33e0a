// Stands in for Firebase Analytics' measurement manager (renamed; not served here): its store, its log, each app's consent settings and app instance id; everything stays on the device.
package app.consent;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import measurement.ConsentType;
import measurement.MeasurementLogger;

public final class MeasurementManager {
    public final MeasurementStore store = new MeasurementStore();
    private final MeasurementLogger log = new MeasurementLogger();
    private final Map<String, ConsentSettings> consents = new HashMap<>();
    private final Map<String, AppState> states = new HashMap<>();

    /** The state kept for one app: its app instance id, made once. */
    public static final class AppState {
        private final String appInstanceId = UUID.randomUUID().toString().replace("-", "");

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public void ensureInitialized() {
        checkInitialized(store);
    }

    public MeasurementLogger logger() {
        return log;
    }

    /** The consent settings stored for appId; all unset (granted) until some are stored. */
    public synchronized ConsentSettings getConsentSettings(String appId) {
        ConsentSettings settings = consents.get(appId);
        return settings != null ? settings : ConsentSettings.create(100, null);
    }

    /** The app's consent settings as a bundle: each type's name and "granted" or "denied". */
    public Bundle getSettings(String appId) {
        ConsentSettings settings = getConsentSettings(appId);
        Bundle bundle = new Bundle();
        for (ConsentType type : ConsentType.values()) {
            bundle.putString(type.name().toLowerCase(java.util.Locale.ROOT), settings.isGranted(type) ? "granted" : "denied");
        }
        return bundle;
    }

    public synchronized AppState getAppState(AppMetadata metadata) {
        AppState state = states.get(metadata.appId);
        if (state == null) {
            state = new AppState();
            states.put(metadata.appId, state);
        }
        return state;
    }
}
