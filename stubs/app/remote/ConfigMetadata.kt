// Stands in for Remote Config's ConfigMetadataClient (renamed; not served): fetch status and realtime backoff kept in preferences.
package app.remote

import android.content.SharedPreferences
import java.util.Date

class ConfigMetadata(@JvmField val preferences: SharedPreferences) {
    @JvmField
    val lock = Any()

    fun setRealtimeBackoff(failures: Int, endTime: Date) {
        synchronized(lock) {
            preferences.edit().putInt("num_failed_realtime_streams", failures)
                .putLong("realtime_backoff_end_time_in_millis", endTime.time).apply()
        }
    }

    /** The realtime stream's failures so far and the end of its backoff. */
    class RealtimeBackoff(@JvmField val failures: Int, @JvmField val endTime: Date)

    fun getBackoff(): RealtimeBackoff = synchronized(lock) {
        RealtimeBackoff(preferences.getInt("num_failed_realtime_streams", 0),
            Date(preferences.getLong("realtime_backoff_end_time_in_millis", NO_BACKOFF_TIME.time)))
    }

    companion object {
        @JvmField
        val NO_BACKOFF_TIME = Date(-1L)
    }
}
