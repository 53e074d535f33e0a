// Stands in for the Facebook SDK's FetchedAppSettingsManager (renamed): hands on to the served manager and keeps the fields its callers read.
package V4;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.json.JSONArray;

public final class A_2 {
    public static final A_2 a = new A_2();
    /** Callbacks waiting for the settings to be loaded. */
    public static final ConcurrentLinkedQueue<Callback> e = new ConcurrentLinkedQueue<>();

    private A_2() {}

    /** Hears that the settings were loaded (null when they could not be). */
    public interface Callback {
        void a(Settings settings);
    }

    /** The app's fetched settings, under the field names that the callers read. */
    public static final class Settings {
        /** Session timeout in seconds. */
        public final int b;
        /** Protected-mode standard parameters. */
        public final JSONArray n;
        /** Blocklisted events. */
        public final JSONArray o;

        Settings(FetchedAppSettings settings) {
            this.b = settings.getSessionTimeoutInSeconds();
            this.n = settings.getProtectedModeStandardParamsSetting();
            this.o = settings.getBlocklistEvents();
        }
    }

    private static Settings wrap(FetchedAppSettings settings) {
        return settings == null ? null : new Settings(settings);
    }

    /** The settings already fetched for the app, without a query. */
    public static Settings b(String applicationId) {
        return wrap(FetchedAppSettingsManager.getAppSettingsWithoutQuery(applicationId));
    }

    /** Loads the settings in the background, then tells every waiting callback. */
    public static void d() {
        FetchedAppSettingsManager.getAppSettingsAsync(new FetchedAppSettingsManager.FetchedAppSettingsCallback() {
            @Override public void onSuccess(FetchedAppSettings settings) { flush(wrap(settings)); }

            @Override public void onError() { flush(null); }
        });
    }

    private static void flush(Settings settings) {
        Callback callback;
        while ((callback = e.poll()) != null) callback.a(settings);
    }

    /** Queries the settings, fetching them again when forced. */
    public static Settings h(String applicationId, boolean forceRequery) {
        return wrap(FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery));
    }
}
