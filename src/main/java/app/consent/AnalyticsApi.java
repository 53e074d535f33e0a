package app.consent;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * The measurement service's calls as the analytics side makes them: events, the user id and user
 * properties, conditional user properties, and the app's ids.
 */
public interface AnalyticsApi {
    List<Bundle> getConditionalUserProperties(String name, String clearEventName);

    String getAppInstanceId();

    void clearConditionalUserProperty(String name);

    String getCurrentScreenName();

    int getMaxUserProperties(String origin);

    long generateEventId();

    String getGmpAppId();

    void setConditionalUserProperty(Bundle bundle);

    Map<String, Object> getUserProperties(String origin, String prefix, boolean includeInternal);

    void setUserId(String userId);

    void logEvent(String origin, String name, Bundle params);

    String getAppIdOrigin();

    void logEventInternal(String origin, String name, Bundle params);
}
