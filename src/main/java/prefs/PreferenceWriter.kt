package prefs

import android.content.SharedPreferences
import java.time.LocalDate

internal enum class PreferenceType { LocalDate, Int }

// The writer always stores under its own key; the key handed in by the live data is ignored.
internal fun writer(type: PreferenceType, key: String): SharedPreferences.Editor.(String, Any) -> SharedPreferences.Editor {
    return when (type) {
        // Stored as ISO-8601 text from toString(); a non-LocalDate value throws
        // ClassCastException.
        PreferenceType.LocalDate -> { _: String, value: Any -> putString(key, (value as LocalDate).toString()) }
        // Any non-Int value throws ClassCastException.
        PreferenceType.Int -> { _: String, value: Any -> putInt(key, value as Int) }
    }
}
