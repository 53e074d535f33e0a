// Stands in for Firebase Crashlytics' SettingsV3JsonTransform (renamed; not served; kind 12): reads version 3 settings JSON.
package transforms

import org.json.JSONObject
import settings.FeatureFlags
import settings.SessionSettings
import settings.SettingsParser
import settings.SettingsSnapshot
import timing.TimeSource

class MultiTransform(val kind: Int) : SettingsParser {
    /** Missing entries take Crashlytics' defaults; without expires_at the settings last cache_duration seconds from now. */
    override fun parse(timeSource: TimeSource?, json: JSONObject?): SettingsSnapshot {
        val settings = json ?: JSONObject()
        val session = settings.optJSONObject("session") ?: JSONObject()
        val features = settings.optJSONObject("features") ?: JSONObject()
        val expiresAt = if (settings.has("expires_at")) settings.getLong("expires_at")
        else System.currentTimeMillis() + settings.optInt("cache_duration", 3600) * 1000L
        return SettingsSnapshot(
            expiresAt,
            SessionSettings(session.optInt("max_custom_exception_events", 8), session.optInt("max_complete_sessions_count", 4)),
            FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false)),
            settings.optDouble("on_demand_upload_rate_per_minute", 10.0),
            settings.optDouble("on_demand_backoff_base", 1.2),
            settings.optInt("on_demand_backoff_step_duration_seconds", 60),
        )
    }
}
