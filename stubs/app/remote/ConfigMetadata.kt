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

    companion object {
        @JvmField
        val NO_BACKOFF_TIME = Date(-1L)
    }
}
