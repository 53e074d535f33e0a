// Stands in for Firebase Crashlytics' Settings (not served): when they expire, the session and feature settings, and the on-demand upload rate and back-off
package settings

class SettingsSnapshot(
    val expiresAtMillis: Long,
    val session: SessionSettings,
    val flags: FeatureFlags,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int,
)
