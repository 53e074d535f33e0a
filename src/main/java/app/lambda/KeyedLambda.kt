package app.lambda

import android.content.SharedPreferences
import java.time.LocalDate

/**
 * Reads the preference stored under [key]; [kind] selects its type. Kind 17: a LocalDate stored as
 * ISO-8601 text (as PreferenceWriter kind 0 writes it), [defaultValue] while none is stored.
 */
class KeyedLambda<T>(private val key: String, private val kind: Int, private val defaultValue: T) :
    (SharedPreferences, String) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(preferences: SharedPreferences, name: String): T = when (kind) {
        17 -> preferences.getString(key, null)?.let { LocalDate.parse(it) as T } ?: defaultValue
        else -> throw IllegalStateException("No preference reader of kind $kind")
    }
}
